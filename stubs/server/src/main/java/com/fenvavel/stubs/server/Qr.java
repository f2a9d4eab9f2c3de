// Stand-in for the mini-program code service: draws a deterministic code-like PNG from the text it encodes.
package com.fenvavel.stubs.server;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

/** Not a real QR symbol: a 21x21 module grid from the SHA-256 of the text, with the three finder squares. */
final class Qr {
    private Qr() {}

    static byte[] pngBytes(String text) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            int n = 21, scale = 6, size = (n + 2) * scale;
            BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) img.setRGB(x, y, 0xFFFFFF);
            for (int r = 0; r < n; r++)
                for (int c = 0; c < n; c++) {
                    boolean dark = finder(r, c) || finder(r, n - 1 - c) || finder(n - 1 - r, c)
                            || !inFinder(r, c, n) && ((h[(r * n + c) / 8 % h.length] >> ((r * n + c) % 8)) & 1) == 1;
                    if (dark)
                        for (int y = 0; y < scale; y++)
                            for (int x = 0; x < scale; x++) img.setRGB((c + 1) * scale + x, (r + 1) * scale + y, 0);
                }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Base64 of the PNG, as the app decodes qrCode fields. */
    static String png(String text) { return Base64.getEncoder().encodeToString(pngBytes(text)); }

    private static boolean finder(int r, int c) {
        if (r > 6 || c > 6) return false;
        return r == 0 || r == 6 || c == 0 || c == 6 || (r >= 2 && r <= 4 && c >= 2 && c <= 4);
    }

    private static boolean inFinder(int r, int c, int n) {
        return (r < 8 && c < 8) || (r < 8 && c >= n - 8) || (r >= n - 8 && c < 8);
    }
}
