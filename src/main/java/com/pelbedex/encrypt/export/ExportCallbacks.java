/*
 * Declares the two callbacks through which an export reports percent progress and log messages.
 */
package com.pelbedex.encrypt.export;

public interface ExportCallbacks {
    void onProgress(int percent);
    void onLog(String message);
}
