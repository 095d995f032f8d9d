/*
 * Base activity that injects shared services, guards screens that need a logged-in user, and
 * offers helpers that swap fragments in R.id.fragment_container with animations. onCreate fetches
 * providers from BaseCommonInjectionManager. If no user is logged in and requiresAccessToken is
 * true, it either cancels the affiliate call in SDK mode or redirects to login and finishes;
 * otherwise it sets orientation and the action bar, then calls the subclass's onSafeCreate. Every
 * showFragment overload funnels into the eight-argument one, where -1 for an animation id means
 * none and the fragment's simple class name is the default tag.
 */
package com.fenvevo.base.common.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvevo.android.logging.Log;
import com.fenvevo.base.common.R;
import com.fenvevo.base.common.affiliate.AffiliateHelper;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.config.LoginStateProvider;
import com.fenvevo.base.common.di.BaseCommonInjectionManager;
import com.fenvevo.base.common.token.AccessTokenChecker;
import com.fenvevo.base.common.token.ExpiredTokenHandler;
import com.fenvevo.base.common.util.DeeplinkHelper;
import com.fenvevo.base.common.util.ViewUtils;

/**
 * Base activity for other activities with unified design.
 */
@SuppressWarnings("boxing")
public abstract class SumUpBaseActivity extends AppCompatActivity {

    /**
     * Public so subclasses can read configuration. It is assigned at the top of onCreate, so it is
     * null before onCreate runs.
     */
    public ConfigProvider mConfigProvider;
    private LoginStateProvider mLoginStateProvider;
    private AccessTokenChecker mAccessTokenChecker;

    /**
     * Slide-from-left transition for moving back; it applies to the transition started just before
     * this call.
     */
    public void animateDown() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Slide-from-right transition that follows startActivity and startActivityForResult.
     */
    public void animateUp() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Fades in given fragment.
     *
     * @param fragment fragment to fade in.
     */
    public void fadeInFragment(final Fragment fragment) {
        // Replaces the fragment without adding it to the back stack, so the pop animation
        // arguments are left at -1.
        showFragment(R.id.fragment_container, fragment, false, R.anim.fade_in, R.anim.fade_out, -1, -1);
    }

    /**
     * Gets current fragment against fragment container id.
     *
     * @return null if not found
     */
    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Retrieves a fragment.
     *
     * @param fragmentClass Class of fragment.
     * @return The fragment or null if not found.
     */
    public Fragment getFragment(final Class<? extends Fragment> fragmentClass) {
        // Finds only fragments shown with the default tag, which is the class's simple name;
        // fragments shown under a custom tag are not found this way.
        return getFragment(fragmentClass.getSimpleName());
    }

    public boolean isActivityAlive() {
        // Checks both flags because isFinishing stays false when the activity is destroyed without
        // finishing, as on a configuration change.
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void onBackPressed() {
        Log.v("onBackPressed() " + getClass().getName());
        super.onBackPressed();
        // Runs after super, so the slide-down transition applies to the finish or pop that the
        // default back handling started.
        animateDown();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection
        mConfigProvider = BaseCommonInjectionManager.getInstance(ConfigProvider.class);
        mLoginStateProvider = BaseCommonInjectionManager.getInstance(LoginStateProvider.class);
        mAccessTokenChecker = BaseCommonInjectionManager.getInstance(AccessTokenChecker.class);
        final ExpiredTokenHandler expiredTokenHandler = BaseCommonInjectionManager.getInstance(ExpiredTokenHandler.class);
        final AffiliateHelper affiliateHelper = BaseCommonInjectionManager.getInstance(AffiliateHelper.class);

        // App was killed while being in the background
        if (!mLoginStateProvider.isLoggedIn() && requiresAccessToken()) {
            // Passing null skips restoring saved fragments, which could otherwise be recreated
            // without a session; super.onCreate is still called on every path.
            super.onCreate(null);
            // In SDK mode the affiliate caller is told the call was cancelled. The activity is
            // neither finished here nor given onSafeCreate.
            if (mConfigProvider.isSdk()) {
                affiliateHelper.cancelAffiliateCallNotLoggedIn(this, "Log in first before proceeding");
            } else {
                Log.w("App was killed in the background, redirecting to login");
                // Any deep link from the launching intent is carried through the login redirect.
                expiredTokenHandler.redirectToLogin(DeeplinkHelper.retrieveDeepLink(getIntent()));
                finish();
            }
        } else {
            super.onCreate(savedInstanceState);

            // Tablets follow the user's orientation. Phones lock to portrait unless a subclass
            // overrides withOrientation to return false.
            if (getResources().getBoolean(R.bool.isTablet)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            } else {
                if (!withOrientation()) {
                    Log.v("No orientation set, it should follow the orientation of the activity below it, " +
                            "see comment around TransactionStateActivity in AndroidManifest.");
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
                }
            }

            setUpActionBar();

            // Rebuilds the options menu on every back stack change, so menu items can match the
            // fragment now on top.
            getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
                @Override
                public void onBackStackChanged() {
                    supportInvalidateOptionsMenu();
                }
            });

            // Subclass setup runs only on this path, after the session check, the orientation and
            // the action bar are done.
            onSafeCreate(savedInstanceState);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        //noinspection SimplifiableIfStatement
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow behaves exactly like the back button, including the slide-down
            // transition.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Acts only on the first resume after the background flag was set. Clearing the flag first
        // keeps later resumes from checking the token again.
        if (mConfigProvider.isAppInBackground()) {
            Log.d("Resuming app from background");

            mConfigProvider.setAppInBackground(false);

            if (mLoginStateProvider.isLoggedIn()) {
                mAccessTokenChecker.checkAccessToken();
            }
        }
    }

    public abstract void onSafeCreate(Bundle savedInstanceState);

    public void onSafeBackPressed() {
        // Skips back handling while the activity is finishing or being recreated for a
        // configuration change.
        if (isFinishing() || isChangingConfigurations()) {
            return;
        }

        onBackPressed();
    }

    /**
     * If this activity does not need an access token. Override this to return "false" in your sub class.
     *
     * @return By default this returns true.
     */
    public boolean requiresAccessToken() {
        return true;
    }

    /**
     * Set the label.
     *
     * @param id    Id of label view
     * @param value Value to set on the label
     */
    public void setLabel(final int id, final int value) {
        // Integers are shown as decimal text; for example, 42 becomes "42".
        setLabel(id, Integer.toString(value));
    }

    /**
     * Set the label.
     *
     * @param id    Id of label view
     * @param value Value to set on the label
     */
    public void setLabel(final int id, final CharSequence value) {
        ViewUtils.setLabel(this, id, value);
    }

    public void setUpActionBar() {
        // Only a theme-provided action bar gets the up button; without one nothing is set up here.
        if (getSupportActionBar() != null) {
            Log.d("Default action bar provided by system, showing back button");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Whether to lock the orientation of the activity to user portrait on phones.
     *
     * @return By default this returns true.
     */
    public boolean withOrientation() {
        return true;
    }

    /**
     * Shows a fragment.
     *
     * @param fragment     The fragment to show.
     * @param addToBackstack If set, adds the fragment to the back stack.
     */
    public void showFragment(final Fragment fragment, final boolean addToBackstack) {
        showFragment(R.id.fragment_container, fragment, addToBackstack);
    }

    public void slideInFragment(final Fragment fragment) {
        showFragment(R.id.fragment_container, fragment, false, R.anim.slide_in_right, R.anim.slide_out_left, -1, -1);
    }

    @Override
    public void startActivity(final Intent intent) {
        super.startActivity(intent);
        // Plays the forward slide for each activity launched from subclasses.
        animateUp();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        animateUp();
    }

    public Fragment getFragment(final String fragmentTag) {
        return getSupportFragmentManager().findFragmentByTag(fragmentTag);
    }

    public void showFragment(
            final int container,
            final Fragment fragment,
            final String tag,
            final boolean addToBackstack,
            final int enterAnimation,
            final int exitAnimation,
            final int popEnterAnimation,
            final int popExitAnimation
    ) {

        // Transactions requested on a finishing activity are logged and dropped instead of
        // committed.
        if (isFinishing()) {
            Log.i("Activity is finishing, not showing fragment");
            return;
        }

        Log.d("showFragment() " + fragment.getClass().getSimpleName());

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (addToBackstack) {
            // The standard open transition is used only for back-stack entries that have no custom
            // pop animations.
            if (popEnterAnimation == -1 && popExitAnimation == -1) {
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            }
            // The back-stack entry is unnamed, so it can be popped by position but not by name.
            transaction.addToBackStack(null);
        }
        // Custom animations are set when any one of the four ids is given; the rest are passed as
        // -1.
        if (enterAnimation != -1 || exitAnimation != -1 || popEnterAnimation != -1 || popExitAnimation != -1) {
            transaction.setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation);
        }
        // replace removes whatever fragment fills the container and adds this one under the given
        // tag.
        transaction.replace(container, fragment, tag);
        // Allowing state loss lets the commit go through even after onSaveInstanceState, but the
        // change can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    public void showFragment(
            final int container,
            final Fragment fragment,
            final boolean addToBackstack,
            final int enterAnimation,
            final int exitAnimation,
            final int popEnterAnimation,
            final int popExitAnimation
    ) {
        // The tag defaults to the fragment's simple class name, which getFragment(Class) relies
        // on.
        showFragment(
                container,
                fragment,
                fragment.getClass().getSimpleName(),
                addToBackstack,
                enterAnimation,
                exitAnimation,
                popEnterAnimation,
                popExitAnimation
        );
    }

    public void showFragment(
            final int container,
            final Fragment fragment,
            final boolean addToBackstack
    ) {
        // All four ids are -1, so no custom animations are set, and back-stack entries get the
        // standard open transition.
        showFragment(container, fragment, addToBackstack, -1, -1, -1, -1);
    }

    public void showFragment(
            final Fragment fragment,
            final String tag,
            final boolean addToBackstack
    ) {
        // Uses the default container with a caller-chosen tag, which getFragment(String) can look
        // up later.
        showFragment(R.id.fragment_container, fragment, tag, addToBackstack, -1, -1, -1, -1);
    }
}
