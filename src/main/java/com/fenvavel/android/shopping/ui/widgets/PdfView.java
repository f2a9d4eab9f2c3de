/*
 * Downloads a PDF with OkHttp into the app cache and shows its pages in a vertical RecyclerView,
 * one bitmap per page scaled to the view's width. showPdfView starts the download, and its
 * callback writes the body to a file on OkHttp's thread and then posts to the main thread. There,
 * open swaps in a new PdfRenderer and page adapter. The call, renderer and descriptor are state
 * shared by showPdfView, open, close and onDestroy, and onDestroy runs only if the view is
 * registered with a lifecycle.
 */
package com.fenvavel.android.shopping.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.api.core.ServiceHostInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Shows a PDF from its address: the file is downloaded to the cache and its pages are drawn one
 * under the other, as wide as the view. Added as an observer of the screen's lifecycle, it stops
 * the download and closes the file when the screen is destroyed.
 */
public class PdfView extends FrameLayout implements DefaultLifecycleObserver {

    private final RecyclerView pages;
    /**
     * Hands the finished download from OkHttp's background thread to the main thread, where the
     * views and renderer are touched.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Call call;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;

    public PdfView(Context context) {
        this(context, null);
    }

    public PdfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context);
        pages.setLayoutManager(new LinearLayoutManager(context));
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Loads and shows the PDF at url; an empty address shows nothing.
     */
    public void showPdfView(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The cache file name comes from the address's hash, so loading the same address again
        // writes to the same file.
        File file = new File(getContext().getCacheDir(), "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
        // Only the newest request may finish: the earlier one is cancelled, and the c == call
        // check below also shuts out its callback.
        if (call != null) {
            call.cancel();
        }
        call = new OkHttpClient.Builder().addInterceptor(new ServiceHostInterceptor()).build().newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call c, @NonNull IOException e) {
                Timber.e(e, "PDF download failed");
            }

            @Override
            public void onResponse(@NonNull Call c, @NonNull Response response) throws IOException {
                // try-with-resources closes the body on every path, including the early return on
                // failure.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        Timber.e("PDF download failed: %d", response.code());
                        return;
                    }
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                mainHandler.post(() -> {
                    // A reply from a call that has since been replaced is dropped, even if its
                    // file write completed.
                    if (c == call) {
                        open(file);
                    }
                });
            }
        });
    }

    private void open(File file) {
        // onDestroy cancels the call, so a download that finishes after the screen is gone opens
        // nothing.
        if (call == null || call.isCanceled()) {
            return;
        }
        // Releases the previous document before opening the new one, so only one renderer and
        // descriptor are held.
        close();
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (IOException e) {
            Timber.e(e, "PDF cannot be opened");
            return;
        }
        pages.setAdapter(new PageAdapter(renderer));
    }

    private void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            descriptor = null;
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (call != null) {
            call.cancel();
        }
        // The adapter is detached before the renderer closes, so no page is bound from a closed
        // renderer.
        pages.setAdapter(null);
        close();
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final PdfRenderer renderer;

        PageAdapter(PdfRenderer renderer) {
            this.renderer = renderer;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            // Before the list has been laid out its width is 0, so the screen width is used
            // instead.
            int width = pages.getWidth() > 0 ? pages.getWidth() : image.getResources().getDisplayMetrics().widthPixels;
            // PdfRenderer allows only one open page at a time; try-with-resources closes this page
            // before another binding opens the next.
            try (PdfRenderer.Page page = renderer.openPage(position)) {
                // The height keeps the page's aspect ratio, in integer arithmetic: a 612 by 792
                // page at width 1080 gives 1080 * 792 / 612 = 1397.
                int height = width * page.getHeight() / page.getWidth();
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // render paints only the page content, so areas the page leaves unpainted would
                // otherwise stay transparent.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                image.setImageBitmap(bitmap);
            }
        }

        @Override
        public int getItemCount() {
            return renderer.getPageCount();
        }
    }
}
