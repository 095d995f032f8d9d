package com.pelbedex.itechposver.firebase.script;

import android.content.Context;
import android.content.Intent;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.home.activity.HandleActivity;

/**
 * What the Firebase scripts (remote commands) do to the app: restart it, switch its server, and
 * where files to upload are packed.
 */
public class ScriptsUtils {
    /**
     * Folder the files and folders to upload are zipped into (ends with a separator).
     */
    public static final String DIR_PATH_UPLOAD = App.getContext().getFilesDir() + "/upload/";

    /**
     * Starts the app anew from its launcher, with all its screens closed.
     */
    public static void recreateApp() {
        Context context = App.getContext();
        Intent intent = new Intent(context, HandleActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Forgets the server the app works with and starts it anew, so the server is chosen again.
     */
    public static void changeDomain() {
        App.setDomain("");
        recreateApp();
    }
}
