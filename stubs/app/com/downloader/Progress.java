// Stand-in for com.downloader.Progress (PRDownloader library, not served): bytes so far and in all
// (totalBytes is -1 when the server gives no length).
package com.downloader;

public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
