/*
 * When installed as a thread's uncaught-exception handler, it relaunches HandleActivity with a
 * crash extra set to true and then kills the current process.
 */
package com.pelbedex.itechposver.common;

import android.content.Intent;
import android.os.Process;

import com.pelbedex.itechposver.common.activity.CommonActivity;
import com.pelbedex.itechposver.home.activity.HandleActivity;

public class AppExceptionHandler implements Thread.UncaughtExceptionHandler {

    private CommonActivity activity;

    public AppExceptionHandler(CommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Intent intent = new Intent(activity, HandleActivity.class);
        intent.putExtra("crash", true);
        // These flags start the activity in a new task and clear the existing one, so the app
        // reopens without its old back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        Process.killProcess(Process.myPid());
        System.exit(2);
    }
}
