/*
 * Replaces PdfRenderer under Robolectric through @Implements. The constructor reads the whole file
 * once, counts its page objects and takes the first media box. Each Page shadow reaches that
 * parsed state by calling Shadow.extract on its renderer. Every page reports the size of that one
 * media box. render replays the Td, Tf and Tj operators it finds anywhere in the file.
 */
package com.fenvavel.android.shopping;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for the device's PDF engine (pdfium), which Robolectric lacks: reads a plain PDF whose
 * pages hold text only (page count, media box, "x y Td", "/F n Tf" and "(text) Tj") and draws
 * that text into the bitmap of a page.
 */
@Implements(PdfRenderer.class)
public class PdfRendererStandIn {
    /**
     * Each match sets exactly one alternative: groups 1 and 2 for a Td offset, group 3 for a Tf
     * size, or group 4 for a Tj string. A string stops at its first ')', because [^)]* cannot
     * cross one.
     */
    private static final Pattern OPS = Pattern.compile("(-?[\\d.]+) (-?[\\d.]+) Td|/F\\d+ ([\\d.]+) Tf|\\(([^)]*)\\) Tj");

    /**
     * The PdfRenderer this shadow belongs to; openPage passes it to the Page constructor so that
     * the page's shadow can find this object.
     */
    @RealObject
    private PdfRenderer real;
    private String pdf;
    private int pages;
    private float width;
    private float height;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // ISO-8859-1 maps each byte to exactly one char, so binary bytes survive the conversion
        // and regex offsets equal byte offsets.
        pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) {
            throw new IOException("not a PDF file");
        }
        // The \b keeps the page-tree node "/Type /Pages" out of the count, because the 's' after
        // "Page" is a word character.
        Matcher page = Pattern.compile("/Type /Page\\b").matcher(pdf);
        while (page.find()) {
            pages++;
        }
        // Only a box starting at "0 0" with unsigned sizes matches, and the first one found sets
        // the size of every page.
        Matcher box = Pattern.compile("/MediaBox \\[0 0 ([\\d.]+) ([\\d.]+)\\]").matcher(pdf);
        // A file with no page objects, or with no matching media box, is refused in the same way
        // as a file that is not a PDF.
        if (pages == 0 || !box.find()) {
            throw new IOException("no pages");
        }
        width = Float.parseFloat(box.group(1));
        height = Float.parseFloat(box.group(2));
    }

    @Implementation
    protected int getPageCount() {
        return pages;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    /** A page of the document: its size in points, and its text drawn as the page shows it. */
    @Implements(PdfRenderer.Page.class)
    public static class PageStandIn {
        private PdfRendererStandIn document;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // Shadow.extract returns this renderer's PdfRendererStandIn, which gives the page the
            // parsed text and sizes.
            document = Shadow.extract(renderer);
        }

        @Implementation
        protected int getWidth() {
            // Points are rounded to whole pixels, so a width of 595.28 reports 595.
            return Math.round(document.width);
        }

        @Implementation
        protected int getHeight() {
            return Math.round(document.height);
        }

        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {
            // Points become pixels through the width alone, so a 595-point page drawn into a
            // 1190-pixel bitmap gets a scale of 2. The same factor is also applied to y.
            float scale = bitmap.getWidth() / document.width;
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            // Td offsets are relative, so x and y add up across matches: "72 700 Td" followed by
            // "0 -20 Td" puts the next Tj at (72, 680).
            float x = 0;
            float y = 0;
            Matcher op = OPS.matcher(document.pdf);
            while (op.find()) {
                if (op.group(1) != null) {
                    x += Float.parseFloat(op.group(1));
                    y += Float.parseFloat(op.group(2));
                } else if (op.group(3) != null) {
                    paint.setTextSize(Float.parseFloat(op.group(3)) * scale);
                } else {
                    // PDF y grows upward from the bottom and canvas y grows downward from the top,
                    // so height minus y flips it: on an 842-point page, y = 680 lands 162 points
                    // from the top before scaling.
                    canvas.drawText(op.group(4), x * scale, (document.height - y) * scale, paint);
                }
            }
        }

        @Implementation
        protected void close() {
        }
    }
}
