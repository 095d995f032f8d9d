// Stand-in for net.gotev.uploadservice.UploadInfo (android-upload-service, not served): progress of
// an upload.
package net.gotev.uploadservice;

/**
 * Keeps only the id and byte counts, lacking the library's elapsed time and rate.
 */
public class UploadInfo {
    private final String uploadId;
    private final long uploadedBytes;
    private final long totalBytes;

    UploadInfo(String uploadId, long uploadedBytes, long totalBytes) {
        this.uploadId = uploadId;
        this.uploadedBytes = uploadedBytes;
        this.totalBytes = totalBytes;
    }

    public String getUploadId() {
        return uploadId;
    }

    public long getUploadedBytes() {
        return uploadedBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public int getProgressPercent() {
        return totalBytes <= 0 ? 0 : (int) (uploadedBytes * 100 / totalBytes);
    }
}
