package unnamed;

import android.graphics.Color;

public final class ColorParsing {
    private ColorParsing() {
    }

    /** The platform colour, converted to sRGB, as a packed colour. */
    public static final ColorValue fromPlatformColor(Color color) {
        return new ColorValue(ColorConversions.fromArgb(color.toArgb()));
    }
}
