/*
 * Static helpers that wrap common Android view operations and skip null views, covering text from
 * objects or string resources, enabled, selected and visibility states, error and coloured status
 * messages, text, spinner, tab, key and touch listeners, and Glide image loading. String resources
 * and colours are resolved through App.getContext(), so that context must exist before those
 * overloads run. The listener helpers wrap caller callbacks in platform adapters and forward only
 * the events those callbacks expose. Some helpers delay or throttle input: the double-click guards
 * re-enable a view after a fixed delay, and the key-listener wrapper drops repeats of one key
 * within a second.
 */
package com.pelbedex.itechposver.core.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewDebug;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynctask.CustomHandler;
import com.pelbedex.itechposver.core.widget.ButtonMenu;
import com.pelbedex.itechposver.database.entity.Printer;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class ViewUtils {

    /**
     * Returns the numeric view id as a decimal string, or an empty string for a null view; a view
     * without an id yields View.NO_ID, which prints as "-1".
     */
    public static String getId(final View view) {
        return view != null ? String.valueOf(view.getId()) : "";
    }

    /**
     * Writes object.toString() to a TextView, with null becoming empty text, and passes the raw
     * object to ButtonMenu; the two type checks are independent, so a view that is both gets both
     * calls, and null or any other view is ignored.
     */
    public static void setText(final View view, final Object object) {
        if (view instanceof TextView) {
            ((TextView) view).setText(object != null ? object.toString() : "");
        }
        if (view instanceof ButtonMenu) {
            ((ButtonMenu) view).setText(object);
        }
    }

    /**
     * For a TextView the int is resolved as a string resource through App.getContext(), so it must
     * be a valid resource id or getString throws; a ButtonMenu receives the raw int instead.
     */
    public static void setText(final View view, final int object) {
        if (view instanceof TextView) {
            ((TextView) view).setText(App.getContext().getString(object));
        }
        if (view instanceof ButtonMenu) {
            ((ButtonMenu) view).setText(object);
        }
    }

    /**
     * Returns the current text of a TextView or any subclass such as EditText, and an empty string
     * for null or any other view type.
     */
    public static String getText(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    public static void setEnabled(final View view, final boolean enable) {
        if (view != null) {
            view.setEnabled(enable);
        }
    }

    public static void setEnabled(final View view) {
        if (view != null) {
            view.setEnabled(true);
        }
    }

    public static void setDisabled(final View view) {
        if (view != null) {
            view.setEnabled(false);
        }
    }

    /**
     * Inverse-flag form: disable=true disables the view and disable=false enables it.
     */
    public static void setDisabled(final View view, boolean disable) {
        if (view != null) {
            view.setEnabled(!disable);
        }
    }

    public static void setSelected(final View view) {
        if (view != null) {
            view.setSelected(true);
        }
    }

    public static void setNotSelected(final View view) {
        if (view != null) {
            view.setSelected(false);
        }
    }


    /**
     * The ExportedProperty mapping only labels the visibility constants for view debugging tools;
     * the method passes any int straight to setVisibility.
     */
    @ViewDebug.ExportedProperty(mapping = {
            @ViewDebug.IntToString(from = View.VISIBLE, to = "VISIBLE"),
            @ViewDebug.IntToString(from = View.INVISIBLE, to = "INVISIBLE"),
            @ViewDebug.IntToString(from = View.GONE, to = "GONE")
    })
    public static void setVisible(final View view, final int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static void setShow(final View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * false hides with GONE, which takes the view out of layout, unlike setInvisible, which keeps
     * its space.
     */
    public static void setShow(final View view, final boolean isShow) {
        if (view != null) {
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public static void setFocusable(final View view, final boolean focusable) {
        if (view != null) {
            view.setFocusable(focusable);
        }
    }

    public static void setClickable(final View view, final boolean clickable) {
        if (view != null) {
            view.setClickable(clickable);
        }
    }

    /**
     * Requests focus before asking the InputMethodManager to show the soft keyboard for this view;
     * SHOW_IMPLICIT marks the request as not forced by the user. Any exception, including one from
     * a null view, is printed and swallowed.
     */
    public static void showKeyboard(View view) {
        try {
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears focus, then hides the keyboard through this view's window token, but only while the
     * input method reports itself active; exceptions, such as from a null view, are printed and
     * swallowed.
     */
    public static void closeKeyboard(View view) {
        try {
            view.clearFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive())
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void setHide(final View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void setHide(final View view, final boolean isHide) {
        if (view != null) {
            view.setVisibility(isHide ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * isHide and isShow are not complements: an INVISIBLE view, or a null one, returns false from
     * both.
     */
    public static boolean isHide(final View view) {
        return view != null && view.getVisibility() == View.GONE;
    }

    public static boolean isShow(final View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static void setInvisible(final View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void setInvisible(final View view, final boolean isInvisible) {
        if (view != null) {
            view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Empties a TextView's text and gives any non-null view the text_placeholder background;
     * setBackgroundResourceNone swaps the background for ic_none instead.
     */
    public static void setPlaceholder(final View view) {
        if (view instanceof TextView) {
            ((TextView) view).setText("");
        }
        if (view != null) {
            view.setBackgroundResource(R.drawable.text_placeholder);
        }
    }

    public static void setBackgroundResourceNone(final View view) {
        if (view != null) {
            view.setBackgroundResource(R.drawable.ic_none);
        }
    }

    public static void setShowOrHide(View view, boolean condition) {
        if (view != null) view.setVisibility(condition ? View.VISIBLE : View.GONE);
    }

    /**
     * Makes the view visible and prints the message in a fixed error colour; StringUtils.toString
     * does the conversion, so its handling of null decides what appears.
     */
    public static void setNotifyErr(final TextView view, final Object msg) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setTextColor(Color.parseColor("#ffcc0000"));
            view.setText(StringUtils.toString(msg));
        }
    }

    public static void setNotifyErr(final TextView view, final int id) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setTextColor(Color.parseColor("#ffcc0000"));
            view.setText(App.getContext().getString(id));
        }
    }

    /**
     * Requests focus so the inline error is set on the field the user is taken to; err goes
     * through StringUtils.toString first.
     */
    public static void setError(EditText editText, String err) {
        if (editText != null) {
            editText.requestFocus();
            editText.setError(StringUtils.toString(err));
        }
    }

    public static void setError(EditText editText, int id) {
        if (editText != null) {
            editText.requestFocus();
            editText.setError(App.getContext().getString(id));
        }
    }

    /**
     * The error is shown on the TextInputLayout rather than the EditText, which only receives
     * focus; if either is null nothing happens.
     */
    public static void setError(TextInputLayout tiTitle, EditText editText, int id) {
        if (tiTitle != null && editText != null) {
            editText.requestFocus();
            tiTitle.setError(App.getContext().getString(id));
        }
    }

    public static void setError(View view, int id) {
        if (view instanceof TextView) {
            ((TextView) view).setError(App.getContext().getString(id));
        }
    }

    /**
     * Differs from setNotifyErr only in its fixed text colour; the setTextSuccess overloads below
     * use black or a caller-supplied colour resource.
     */
    public static void setNotifySuccess(final TextView view, final Object msg) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setTextColor(Color.parseColor("#3a56e4"));
            view.setText(StringUtils.toString(msg));
        }
    }

    public static void setTextSuccess(final TextView view, final Object msg) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setTextColor(Color.parseColor("#000000"));
            view.setText(StringUtils.toString(msg));
        }
    }

    /**
     * color is a colour resource id resolved with Context.getColor, not an ARGB value.
     */
    public static void setTextSuccess(final TextView view, final String msg, final int color) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setTextColor(App.getContext().getColor(color));
            view.setText(StringUtils.toString(msg));
        }
    }

    public static void setTextSuccess(final TextView view, final int id, final int color) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setTextColor(App.getContext().getColor(color));
            view.setText(App.getContext().getString(id));
        }
    }

    /**
     * Adapts the three-method TextWatcher to one callback fired from onTextChanged with the full
     * current text; edit positions are dropped, and each call adds another watcher rather than
     * replacing an earlier one.
     */
    public static void addTextChangedListener(final EditText editText, final OnTextChangedListener listener) {
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (listener != null) listener.onTextChanged(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /**
     * Forwards all three TextWatcher stages to an OnTextChanged, whose no-op defaults let callers
     * override only the stage they need.
     */
    public static void addTextChangedListener(final EditText editText, final OnTextChanged onTextChanged) {
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (onTextChanged != null)
                        onTextChanged.beforeTextChanged(s, start, count, after);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (onTextChanged != null) onTextChanged.onTextChanged(s, start, before, count);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (onTextChanged != null) onTextChanged.afterTextChanged(s);
                }
            });
        }
    }

    /**
     * Same single-callback adapter as the EditText overload but for any TextView;
     * setupIPAddressAutoComplete uses it for an AutoCompleteTextView.
     */
    public static void addTextChangedListener(final TextView editText, final OnTextChangedListener listener) {
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (listener != null) listener.onTextChanged(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /**
     * Every method has a no-op default, so the interface has no abstract method and cannot be a
     * lambda; callers override the stages they need in an anonymous class.
     */
    public interface OnTextChanged extends TextWatcher {

        @Override
        default void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        default void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        default void afterTextChanged(Editable s) {

        }

    }

    /**
     * Single abstract method, so callers can pass a lambda that receives only the new text.
     */
    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s);
    }


    public interface OnItemSelectedListener {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnDoubleClickListener<T> {
        void onDoubleClick(T data);
    }

    /**
     * Forwards only item selections and ignores onNothingSelected. A Spinner also reports its
     * initial selection once an adapter is set, so the callback can fire without user action.
     */
    public static void setOnItemSelectedListener(Spinner spinner, OnItemSelectedListener onItemSelectedListener) {
        if (spinner != null) spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (onItemSelectedListener != null)
                    onItemSelectedListener.onItemSelected(parent, view, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Disables the view and schedules it to be re-enabled 2000 ms later through
     * CustomHandler.postDelayed, which blocks repeated taps in that window; the two methods below
     * do the same with 800 ms and 300 ms.
     */
    public static void onDisableLongDoubleClick(View view) {
        if (view != null) {
            view.setEnabled(false);
            CustomHandler.postDelayed(() -> view.setEnabled(true), 2000);
        }
    }

    public static void onDisableDoubleClick(View view) {
        if (view != null) {
            view.setEnabled(false);
            CustomHandler.postDelayed(() -> view.setEnabled(true), 800);
        }
    }

    public static void onDisableShortDoubleClick(View view) {
        if (view != null) {
            view.setEnabled(false);
            CustomHandler.postDelayed(() -> view.setEnabled(true), 300);
        }
    }

    /**
     * A blank URL leaves the ImageView unchanged. Disk and memory caches are both bypassed, so
     * each call loads the image again and a photo replaced at the same URL does not show stale
     * content.
     */
    public static void onLoadingImage(ImageView view, String urlPhoto) {
        if (StringUtils.isBlank(urlPhoto)) return;

        Glide.with(view).load(urlPhoto)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).into(view);
    }

    /**
     * Loads a drawable resource id, using that same resource as placeholder and error image with a
     * 10% thumbnail; dontAnimate skips the fade-in, and the context view ties the request to
     * Glide's lifecycle for that view.
     */
    public static void onLoadingImage(View context, ImageView view, int path) {
        Glide.with(context).load(path)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .dontAnimate()
                .placeholder(path)
                .error(path)
                .into(view);
    }

    /**
     * Picks one of five backgrounds from the first two colon fields of a time string. Strings of
     * up to five characters get an "00:" prefix, so "45:10" becomes "00:45:10" and scores 0*60+45
     * = 45, level 1, while "02:30:00" scores 2*60+30 = 150, level 3 (120 to 179). Thresholds are
     * 60, 120, 180 and 240; the third field is never read.
     */
    public static void customView(View view, String time) {
        time = time.length() <= 5 ? "00:" + time : time;
        String[] hhmm = time.split(":");
        int timeMinutes = NumberUtils.parseInt(hhmm[0]) * 60 + NumberUtils.parseInt(hhmm[1]);
        int background = timeMinutes >= 240 ? R.drawable.ic_map_table_level_5 :
                timeMinutes >= 180 ? R.drawable.ic_map_table_level_4 :
                        timeMinutes >= 120 ? R.drawable.ic_map_table_level_3 :
                                timeMinutes >= 60 ? R.drawable.ic_map_table_level_2 : R.drawable.ic_map_table_level_1;
        view.setBackgroundResource(background);
    }

    /**
     * Recolours only a GradientDrawable background and leaves any other or null background
     * unchanged; resColor is used directly as an ARGB int, not as a colour resource id.
     */
    public static void setColorGradientDrawable(View view, int resColor) {
        if (!(view.getBackground() instanceof GradientDrawable)) return;
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        try {
            drawable.setColor(resColor);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * A null or empty color falls back to white, and a string that Color.parseColor rejects is
     * caught and also replaced by white.
     */
    public static void setColorGradientDrawable(View view, String color) {
        if (!(view.getBackground() instanceof GradientDrawable)) return;
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        try {
            drawable.setColor(Color.parseColor(TextUtils.isEmpty(color) ? "#ffffff" : color));
        } catch (Exception ignore) {
            drawable.setColor(Color.parseColor("#ffffff"));
        }
    }

    public static void setBackgroundForMenu(View view, String path, String bgDefaultColor) {
        try {
            // path is appended to FileUtils.DIR_MENU_BACKGROUND_PATH with no separator added.
            // bgDefaultColor is applied when the file cannot be loaded.
            Drawable drawable = Drawable.createFromPath(String.format("%s%s", FileUtils.DIR_MENU_BACKGROUND_PATH, path));
            // The fallback colour only shows when the view's background is already a
            // GradientDrawable, because setColorGradientDrawable ignores every other background.
            if (drawable == null) setColorGradientDrawable(view, bgDefaultColor);
            else view.setBackground(drawable);
        } catch (Exception ignore) {
            setColorGradientDrawable(view, bgDefaultColor);
        }
    }

    /**
     * Only selection is forwarded; unselecting a tab or reselecting the current one is ignored.
     * Neither tabLayout nor the listener is null-checked.
     */
    public static void addOnTabSelectedListener(TabLayout tabLayout, OnTabSelectedListener onTabSelectedListener) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabSelectedListener.onTabSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabLayout.Tab tab);
    }

    /**
     * Returns null when no tab exists at position, so callers must check before configuring the
     * badge.
     */
    public static BadgeDrawable getOrCreateBadge(TabLayout tabLayout, int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        return tab != null ? tab.getOrCreateBadge() : null;
    }

    /**
     * Wraps the listener with per-view state that throttles repeats. A key press usually delivers
     * ACTION_DOWN and then ACTION_UP with the same key code, so an UP within 1000 ms gets the DOWN
     * result back and never reaches the listener; a different key code, or the same one after a
     * second, is forwarded and restarts the timer.
     */
    public static void setOnKeyListener(View inputView, View.OnKeyListener onKeyListener) {
        if (Objects.isNull(inputView) || Objects.isNull(onKeyListener)) return;
        inputView.setOnKeyListener(new View.OnKeyListener() {
            // oldReturn caches the listener's last answer; oldKeyCode starts at -1, which matches
            // no real key code, so the first event is always forwarded.
            boolean oldReturn = false;
            int oldKeyCode = -1;
            long mLastClickTime;

            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // The same key repeated within a second returns the previous result without calling the listener
                if (oldKeyCode == keyCode && SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return oldReturn;
                }

                mLastClickTime = SystemClock.elapsedRealtime();
                oldKeyCode = keyCode;
                return oldReturn = onKeyListener.onKey(view, keyCode, keyEvent);
            }
        });
    }

    public static void hideSoftInputFromWindow(View inputView) {
        hideSoftInputFromWindow(inputView, null);
    }

    /**
     * Installs a touch listener that consumes every touch event by returning true, so the view's
     * own click and cursor handling never run. For each event it calls onClickListener if one is
     * given, keeps focus on the view and hides the soft keyboard; the InputMethodManager is
     * fetched once from App.getContext() at install time.
     */
    public static void hideSoftInputFromWindow(View inputView, View.OnClickListener onClickListener) {
        if (Objects.isNull(inputView)) return;
        InputMethodManager imm = (InputMethodManager) App.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputView.setOnTouchListener((v, event) -> {
            if (Objects.nonNull(onClickListener)) onClickListener.onClick(v);
            inputView.requestFocus();
            imm.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
            return true;
        });
    }

    /**
     * Moves the cursor to the end of an EditText's text; other views are ignored.
     */
    public static void setLastSelection(View view) {
        if (view instanceof EditText) {
            ((EditText) view).setSelection(((EditText) view).length());
        }
    }

    /**
     * A click opens a single-scan barcode popup from NotifyUnits; each scanned barcode is written
     * into etBarcode and then passed to the optional callback. etBarcode may be null, since
     * setText ignores anything that is not a TextView.
     */
    public static void setScanBarcodeListener(View btnScanBarcode, TextView etBarcode, OnTextChangedListener onTextChangedListener) {
        if (btnScanBarcode == null) return;

        btnScanBarcode.setOnClickListener(view -> NotifyUnits.createNotify()
                .isScanBarcodePopup()
                .isSingleScan()
                .setOnKeyChangedListener(barcode -> {
                    setText(etBarcode, barcode);
                    if (onTextChangedListener != null) {
                        onTextChangedListener.onTextChanged(barcode);
                    }
                }));
    }

    /**
     * Offers stored printer addresses as suggestions and keeps the text starting with the fixed
     * prefix "192.168.".
     */
    public static void setupIPAddressAutoComplete(final AutoCompleteTextView etIpAddress) {
        if (Objects.isNull(etIpAddress)) return;

        // The list is read from App.getPrinters() once, at setup, so printers added later are not
        // suggested until this runs again.
        List<String> printers = App.getPrinters().stream().map(Printer::getAddress).collect(Collectors.toList());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(etIpAddress.getContext(),
                R.layout.spinner_item,
                printers);

        etIpAddress.setAdapter(adapter);

        // Opens the suggestion list on every touch but returns false, so normal touch handling
        // such as cursor placement still happens.
        etIpAddress.setOnTouchListener((v, event) -> {
            etIpAddress.showDropDown();
            return false;
        });

        addTextChangedListener(etIpAddress, s -> {
            // If an edit removes the prefix, e.g. the text becomes "192.16", the whole text is
            // reset to "192.168." and the cursor placed at 8, its length. That setText fires this
            // watcher again, but the new text passes the check, so the reset happens only once.
            if (!String.valueOf(s).startsWith("192.168.")) {
                ViewUtils.setText(etIpAddress, "192.168.");
                etIpAddress.setSelection(8);
            }

            // Clears any error shown on the field after every edit.
            etIpAddress.setError(null);
        });
    }
}
