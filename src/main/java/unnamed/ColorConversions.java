package unnamed;

/** The packed colour that callers receive: an ARGB int in the upper 32 bits of a long. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static final long fromArgb(int argb) {
        return (long) argb << 32;
    }

    public static final int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
