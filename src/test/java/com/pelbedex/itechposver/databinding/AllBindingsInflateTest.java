/*
 * Inflates every layout the generated data-binding mapper lists and checks each binding, then
 * drives the v1 menu editor. The layout check reads the mapper's private key table by reflection,
 * sets each folder's resource qualifier before inflating, and collects every problem into one
 * list, so one run names all broken layouts. The editor check hosts EditServiceFragment in a bare
 * FragmentActivity and calls its callbacks directly.
 */
package com.pelbedex.itechposver.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.fragment.EditServiceFragment;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.option.fragment.SetUpOptionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout the app's binder mapper knows (each folder variant too) inflates into its binding with all view fields set; the
 * v1 menu editor (layouts without a binding) finds the views its code looks up.
 */
@RunWith(RobolectricTestRunner.class)
public class AllBindingsInflateTest {

    @Test
    public void everyMappedLayoutInflatesWithAllItsViewFields() throws Exception {
        // sKeys is a private static map of the generated lookup class, hence setAccessible and
        // get(null); keys start with their layout folder and a slash, and values are layout ids.
        Field keysField = Class.forName("com.pelbedex.itechposver.DataBinderMapperImpl$InnerLayoutIdLookup")
                .getDeclaredField("sKeys");
        keysField.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Integer> tags = new TreeMap<>(Comparator.comparing((String key) -> key.indexOf('/')).thenComparing(key -> key));
        tags.putAll((Map<String, Integer>) keysField.get(null));
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> tag : tags.entrySet()) {
            String folder = tag.getKey().substring(0, tag.getKey().indexOf('/'));
            // For layout-sw600dp the qualifier becomes sw600dp; for the plain layout folder it is
            // empty and the configuration is left as it is.
            String qualifier = folder.replace("layout", "").replace("-", "");
            if (!qualifier.isEmpty()) {
                RuntimeEnvironment.setQualifiers(qualifier);
            }
            Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
            // sw600dp gives Sw600dp, so a class name ending in BindingSw600dpImpl is expected.
            String suffix = qualifier.isEmpty() ? "" : "S" + qualifier.substring(1);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), tag.getValue(),
                        new FrameLayout(context), false);
                shadowOf(Looper.getMainLooper()).idle();
                if (!binding.getClass().getSimpleName().endsWith("Binding" + suffix + "Impl")) {
                    failures.add(tag.getKey() + ": got " + binding.getClass().getSimpleName());
                }
                for (Field field : binding.getClass().getFields()) {
                    // A TabItem in its TabLayout becomes a tab, not a view: its field stays null, as on Android.
                    boolean viewField = (View.class.isAssignableFrom(field.getType()) && field.getType() != TabItem.class)
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Only public final instance fields of view or binding type count; isInstance
                    // is false for null, so an unset field fails like a wrongly typed one.
                    if (viewField && Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                            && !field.getType().isInstance(field.get(binding))) {
                        failures.add(tag.getKey() + ": " + field.getName() + " not a " + field.getType().getSimpleName());
                    }
                }
            } catch (Throwable e) {
                // Inflation errors arrive wrapped, so the innermost cause is reported; catching
                // Throwable keeps one bad layout from stopping the loop.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(tag.getKey() + ": " + cause);
            }
        }
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void menuEditorV1ShowsTheOptionPanelAndOpensTheOptionFormWithItsViews() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup creates the activity, so the fragment's layouts resolve
        // AppTheme's attributes.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.setup().get();
        EditServiceFragment editor = new EditServiceFragment();
        // commitNow attaches the fragment at once, so its view exists for the calls below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, editor).commitNow();
        Menu menu = new Menu();
        menu.setId(7);
        menu.setName("Pizza");

        // The callbacks run directly, the chosen menu first, and the looper is idled so the work
        // they post has run before the checks.
        editor.onMenuSelected(true, menu);
        editor.onAddOptionSelected();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, editor.requireView().findViewById(R.id.rvOptionMenu).getVisibility());
        assertEquals(View.GONE, editor.requireView().findViewById(R.id.rvMenu).getVisibility());
        // The form is a child fragment in frameSetup; instanceof fails on null too.
        Fragment form = editor.getChildFragmentManager().findFragmentById(R.id.frameSetup);
        assertTrue(form instanceof SetUpOptionFragment);
        assertTrue(form.requireView().findViewById(R.id.etTitle) instanceof EditText);
        assertTrue(form.requireView().findViewById(R.id.path) instanceof TextView);
    }
}
