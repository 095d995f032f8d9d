package com.pelbedex.itechposver.uploadfile.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;

/**
 * A screen that uploads an image: told the path the server stored it under.
 */
public interface IUploadView extends IActivityContext {
    void onUploadSuccess(String path);
}
