package com.pelbedex.itechposver.home.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.synchronization.NewSyncHelper;
import com.pelbedex.itechposver.synchronization.model.RequestModel;
import com.pelbedex.itechposver.synchronization.view.NewSynCallBack;

/**
 * The launcher, and where the app restarts after a crash ("crash" extra). On the first start, when
 * no setting is stored yet, it loads all data from the server first; then (and on every later
 * start straight away) it opens the home screen the setting names.
 */
public class HandleActivity extends AppCompatActivity {
    private static final String TAG = "HandleActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handle);
        if (getIntent() != null && getIntent().getBooleanExtra("crash", false)) {
            Log.w(TAG, "restarted after a crash");
        }

        if (App.getOtherSetting() == null) {
            loadDataFromServer();
        } else {
            Utils.startCurrentApp(this);
        }
    }

    /**
     * NewSyncHelper works with blocking requests, so it runs on its own thread; the home screen is
     * opened once the run is done and a setting has arrived.
     */
    private void loadDataFromServer() {
        new Thread(() -> NewSyncHelper.syncAll(new NewSynCallBack() {
            private RequestModel current;

            @Override
            public void onBegin(RequestModel requestModel) {
                current = requestModel;
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed() {
                if (current != null) {
                    Log.w(TAG, current.getName() + ": " + current.getErrorMsg());
                }
            }

            @Override
            public void done() {
                runOnUiThread(() -> {
                    if (isFinishing()) {
                        return;
                    }
                    if (App.getOtherSetting() != null) {
                        Utils.startCurrentApp(HandleActivity.this);
                    } else {
                        Toast.makeText(HandleActivity.this, R.string.data_problems_request_update_new_data, Toast.LENGTH_LONG).show();
                    }
                });
            }
        }), "HandleActivity-Sync").start();
    }
}
