/*
 * Callbacks for a download: start, percent with size text, success, and error.
 */
package com.fenvavel.android.shopping.api;

public interface OnAttachmentDownloadListener {
    void onAttachmentDownloadUpdate(int percent, String path);
    void onAttachmentDownloadedSuccess();
    void onAttachmentDownloadedStart();
    void onAttachmentDownloadedError();
}
