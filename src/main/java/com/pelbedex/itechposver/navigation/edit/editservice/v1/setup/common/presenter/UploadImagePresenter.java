package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.presenter;

import com.pelbedex.itechposver.uploadfile.presenter.UploadFilePresenter;
import com.pelbedex.itechposver.uploadfile.view.IUploadView;

/**
 * Uploads the picture of an item of the menu card and keeps the server path of the picture the
 * item is saved with (the uploaded one, or the one it already had).
 */
public class UploadImagePresenter extends UploadFilePresenter {
    private String imagePath;

    public UploadImagePresenter(IUploadView view) {
        super(view);
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
