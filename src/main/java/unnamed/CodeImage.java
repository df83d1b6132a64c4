package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Shows a text (the share address) as a QR code, encoded by ZXing. */
public final class CodeImage {

    /** The QR code of value as a bitmap, one pixel a module with the quiet zone, or null if it does not fit. */
    public static Bitmap encode(String value) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(value, BarcodeFormat.QR_CODE, 0, 0);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }

    public static void draw(String value, Modifier modifier, Composer composer, int changed) {
        Bitmap bitmap = encode(value);
        if (bitmap != null) {
            AlphaEffects.image(bitmap, "QR: " + value, modifier, composer);
        }
    }
}
