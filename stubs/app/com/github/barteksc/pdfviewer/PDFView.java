// Stand-in for com.github.barteksc.pdfviewer.PDFView (AndroidPdfViewer, not served): a view that
// shows a PDF's pages one below the other, scrolling vertically, each page rendered to the view's
// width by android.graphics.pdf.PdfRenderer. Fluent use: pdfView.fromFile(file).load() or
// pdfView.fromUri(uri).load().
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

public class PDFView extends RelativeLayout {
    private static final String TAG = "PDFView";

    private final LinearLayout pages;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(() -> {
            ParcelFileDescriptor fd = getContext().getContentResolver().openFileDescriptor(uri, "r");
            if (fd == null) throw new IOException("can't open " + uri);
            return fd;
        });
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Drops the rendered pages. */
    public void recycle() {
        pages.removeAllViews();
        pageCount = 0;
    }

    private interface Source {
        ParcelFileDescriptor open() throws IOException;
    }

    /**
     * Offers only load(), whereas the library's Configurator also takes options and listeners
     * before load.
     */
    public class Configurator {
        private final Source source;

        private Configurator(Source source) {
            this.source = source;
        }

        /** Renders the document once the view knows its width. */
        public void load() {
            recycle();
            if (getWidth() > 0) render(getWidth());
            else post(() -> render(getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels));
        }

        /**
         * Renders every page at once to a full-width bitmap on the calling thread, which is the UI
         * thread when reached through load. The library decodes in a background task and draws
         * only the visible parts.
         */
        private void render(int width) {
            try (ParcelFileDescriptor fd = source.open(); PdfRenderer renderer = new PdfRenderer(fd)) {
                pageCount = renderer.getPageCount();
                for (int i = 0; i < pageCount; i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        int height = Math.max(1, Math.round(width * (page.getHeight() / (float) page.getWidth())));
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(getContext());
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        pages.addView(image, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    }
                }
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "can't show the PDF", e);
            }
        }
    }
}
