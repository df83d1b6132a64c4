// Stand-in for the toolkit's Image of a bitmap, as the code calls it (bitmap, modifier, description, colour filter).
package unnamed;

public final class SettingsSection {
    private SettingsSection() {
    }

    public static void drawBitmapImage(PieceBitmap bitmap, Modifier modifier, String contentDescription, Object colorFilter, Composer composer, int changed, int defaults) {
        AlphaEffects.image(bitmap.bitmap, contentDescription, modifier, composer);
    }
}
