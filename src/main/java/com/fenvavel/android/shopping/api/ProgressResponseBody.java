/*
 * Wraps an OkHttp response body so that each read of its content reports progress to an
 * OnAttachmentDownloadListener. Content type and length pass straight through from the wrapped
 * body. The buffered source is created once on first use and then reused, so the running byte
 * count lives in a single forwarding source.
 */
package com.fenvavel.android.shopping.api;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody responseBody;
    private final OnAttachmentDownloadListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, OnAttachmentDownloadListener progressListener) {

        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {

            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);

                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;

                float value = 0;
                if (bytesRead == -1) {
                    //表示是否下载完成
                    value = 100;
                } else if (responseBody.contentLength() > 0) {
                    value = (float) totalBytesRead / responseBody.contentLength() * 100;
                }

                if (progressListener != null) {
                    progressListener.onAttachmentDownloadUpdate((int) value, String.format("%.2f", totalBytesRead/1024F/1024F) + "M/" +
                            String.format("%.2f", Math.max(responseBody.contentLength(), totalBytesRead)/1024F/1024F) + "M");

                    if (bytesRead == -1) {
                        progressListener.onAttachmentDownloadedSuccess();
                    }
                }

                return bytesRead;
            }
        };
    }

}
