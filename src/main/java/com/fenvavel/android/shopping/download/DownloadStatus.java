/*
 * Value object for one download event: a status code from the constants below plus byte counts and
 * a message. The shorter constructors fill the counts with 0 and the message with an empty string.
 */
package com.fenvavel.android.shopping.download;

public class DownloadStatus {

    public final static int DOWNLOAD_STATUS_IDLE = -1;
    public final static int DOWNLOAD_STATUS_START = 0;
    public final static int DOWNLOAD_STATUS_IN_PROGRESS = 1;
    public final static int DOWNLOAD_STATUS_SUCCESS = 2;
    public final static int DOWNLOAD_STATUS_FAIL = 3;

    private int mStatus;
    private long mDownloadSize;
    /**
     * Set to -1 by writeFile when the server gives no content length.
     */
    private long mTotalSize;
    private String mErrorMessage;

    public DownloadStatus(int status) {
        this(status, 0, 0, "");
    }

    /**
     * Used for FAIL events, so the counts read as zero.
     */
    public DownloadStatus(int status, String message) {
        this(status, 0, 0, message);
    }

    public DownloadStatus(int status, long downloadSize, long totalSize) {
        this(status, downloadSize, totalSize, "");
    }

    public DownloadStatus(int status, long downloadSize, long totalSize, String message) {
        mStatus = status;
        mDownloadSize = downloadSize;
        mTotalSize = totalSize;
        mErrorMessage = message;
    }

    public long getTotalSize() {
        return mTotalSize;
    }

    public long getDownloadSize() {
        return mDownloadSize;
    }

    public int getStatus() {
        return mStatus;
    }
}
