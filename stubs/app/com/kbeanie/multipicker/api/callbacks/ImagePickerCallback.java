// Stand-in for com.kbeanie.multipicker.api.callbacks.ImagePickerCallback (multipicker library, not
// served).
package com.kbeanie.multipicker.api.callbacks;

import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.util.List;

public interface ImagePickerCallback {
    void onImagesChosen(List<ChosenImage> images);

    void onError(String message);
}
