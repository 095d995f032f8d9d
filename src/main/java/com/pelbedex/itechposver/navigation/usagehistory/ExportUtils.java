/*
 * Opens the system document-tree picker with read, write and persistable grants, and builds the
 * FileModel that holds a name and link. The model is stored on the activity before the picker
 * starts, and the picker's result comes back with request code 1234.
 */
package com.pelbedex.itechposver.navigation.usagehistory;

import android.app.Activity;
import android.content.Intent;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.navigation.usagehistory.model.FileModel;

public class ExportUtils {

    public static void openUsbFolderPicker(Activity activity, FileModel fileModel) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The cast throws ClassCastException unless the activity implements IActivityContext.
        IActivityContext activityContext = (IActivityContext) activity;
        activityContext.setFileModels(fileModel);
        activity.startActivityForResult(intent, 1234);
    }

    public static FileModel getFileModel(String name, String path) {
        FileModel fileModel = new FileModel();
        fileModel.setName(name);
        fileModel.setLink(path);
        return fileModel;
    }

}
