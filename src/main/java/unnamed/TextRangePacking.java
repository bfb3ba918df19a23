package unnamed;

/** Packs a text range's start into the upper 32 bits and its end into the lower 32. */
public final class TextRangePacking {
    private TextRangePacking() {
    }

    public static final long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
