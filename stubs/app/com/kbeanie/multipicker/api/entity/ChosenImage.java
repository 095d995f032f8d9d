// Stand-in for com.kbeanie.multipicker.api.entity.ChosenImage (multipicker library, not served): an
// image the picker handed back, as a file path.
package com.kbeanie.multipicker.api.entity;

public class ChosenImage {
    private final String originalPath;

    public ChosenImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
