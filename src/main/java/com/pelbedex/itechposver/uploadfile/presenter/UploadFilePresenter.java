/*
 * Posts one file as a multipart upload, with a type field, to the upload URL and reports the
 * stored path back to the view. Progress shows for the duration of the request and is stopped in
 * both callbacks. Any outcome other than a successful response while the view is still attached
 * ends in the failure toast.
 */
package com.pelbedex.itechposver.uploadfile.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.uploadfile.view.IUploadView;
import com.pelbedex.itechposver.webservice.API;

import java.util.HashMap;
import java.util.Map;

/**
 * Uploads an image file of a kind (logo, banner, payment, ...) to the server.
 */
public class UploadFilePresenter extends BaseViewPresenter<IUploadView> {

    public UploadFilePresenter(IUploadView view) {
        super(view);
    }

    /**
     * Sends the file; the view gets the path the server stored it under.
     */
    public void uploadImageToServer(String type, String filePath) {
        // An empty path is rejected before any request or progress display starts.
        if (TextUtils.isEmpty(filePath)) {
            showShortToast(R.string.msg_field_empty);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        Map<String, String> files = new HashMap<>();
        // The file goes under the form field name file, and its kind under type.
        files.put("file", filePath);
        startProgress(false);
        HttpClientHelper.getInstance().postUploadFile(API.getUploadFileUrl(), params, files, new ResponseListener<ResponseModel<String>>() {
            @Override
            public void onSuccess(ResponseModel<String> response) {
                stopProgress();
                // A successful response still counts as a failure when the view is gone; the
                // stored path is the response's detail.
                if (getIView() != null && response != null && response.isSuccess()) {
                    getIView().onUploadSuccess(response.getDetail());
                } else {
                    showShortToast(R.string.failure);
                }
            }

            @Override
            public void onFailure(String message) {
                stopProgress();
                showShortToast(R.string.failure);
            }
        }, new TypeToken<ResponseModel<String>>() {
        }.getType());
    }
}
