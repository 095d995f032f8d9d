package com.pelbedex.itechposver.lite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelbedex.itechposver.core.activity.BaseActivity;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.home.QueueHelper;
import com.pelbedex.itechposver.policy.PolicyUtils;
import com.pelbedex.itechposver.database.entity.DynamicFunctionView;
import com.pelbedex.itechposver.lite.login.LoginLiteFragment;

/**
 * Base of the lite version's main activity: its layout comes from intMainView; it opens with the
 * login screen (or the home screen when a user is logged in) and lets each screen shown decide
 * whether the base functions (header) are visible.
 */
public abstract class BaseLiteActivity extends BaseActivity {

    private final FragmentManager.FragmentLifecycleCallbacks screenCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            showOrHideBaseFunctionsForEachScreen(f);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intMainView();
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(screenCallbacks, false);
        // The licence check and the app policy of the server apply to the lite version too.
        Utils.checkNoAllowUseApp(this);
        PolicyUtils.applyCachedPolicyIfNeeded(this, QueueHelper::addSyncDataToQueue);
        PolicyUtils.checkAppVersionDataSyncRequired(this, QueueHelper::addSyncDataToQueue);
        if (savedInstanceState == null) {
            if (App.getUser_2() == null) {
                showLoginScreen();
            } else {
                showHomeScreen();
            }
        }
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(screenCallbacks);
        super.onDestroy();
    }

    /**
     * The card reader answers this activity; the checkout screen that waits for the answer gets it
     * as the broadcast it listens to (request code and the reader's extras).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Intent intent = new Intent("android.intent.action.SUMUP_RECEIVER");
        intent.setPackage(getPackageName());
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("data", data == null ? null : data.getExtras());
        sendBroadcast(intent);
    }

    protected abstract void intMainView();

    /**
     * Shows or hides the base functions for the screen on top.
     */
    protected abstract void showOrHideBaseFunctionsForEachScreen(Fragment fragment);

    public abstract void showOrHideBaseFunctionsForEachScreen(boolean isShow);

    /**
     * A button of the dynamic function bar was tapped.
     */
    public abstract void onButtonSelected(DynamicFunctionView item, View v);

    public void showLoginScreen() {
        removeAllFragmentsAndCallFragment(new LoginLiteFragment(), getLayoutFragmentId());
    }

    public void showHomeScreen() {
        removeAllFragmentsAndCallFragment(new HomeLiteFragment(), getLayoutFragmentId());
    }
}
