package unnamed;

/**
 * Represents a text range within a piece of text.
 *
 * This is commonly used to represent a selection within a piece of text. Note that the start is not
 * necessarily less than or equal to the end. A reversed selection is one where the start is greater
 * than the end; a collapsed selection is one where the start and end are the same.
 *
 * The packed value holds the start in its upper 32 bits and the end in its lower 32 bits.
 */
public final class TextRange {
    public static final int STABILITY;
    public static final long ZERO;

    public final long packedValue;

    static {
        STABILITY = 0;
        // A collapsed range at offset 0, with both start and end equal to 0.
        ZERO = TextRangePacking.pack(0, 0);
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** True if the range {@code other} lies within {@code range}. */
    public static final boolean contains(long range, long other) {
        // Compares extents through min and max, so direction does not matter: the range (2, 8)
        // contains (7, 3). The non-short-circuit & evaluates both sides.
        return getMin(range) <= getMin(other) & getMax(other) <= getMax(range);
    }

    /**
     * Only a TextRange with the same packed value is equal. A boxed Long holding the same bits is
     * not.
     */
    public static boolean equals(long packedValue, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return packedValue == ((TextRange) other).packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /** True if start and end are equal. */
    public static final boolean isCollapsed(long packedValue) {
        // Start comes from the upper 32 bits and end from the lower 32. For example, start 3 and
        // end 7 pack to 0x0000000300000007.
        return (int) (packedValue >> 32) == (int) (packedValue & 0xFFFFFFFFL);
    }

    /** Returns the length of the range. */
    public static final int getLength(long packedValue) {
        // Length ignores direction, so the range (7, 3) has length 4.
        return getMax(packedValue) - getMin(packedValue);
    }

    /** Returns the maximum value of start and end. */
    public static final int getMax(long packedValue) {
        return Math.max((int) (packedValue >> 32), (int) (packedValue & 0xFFFFFFFFL));
    }

    /** Returns the minimum value of start and end. */
    public static final int getMin(long packedValue) {
        return Math.min((int) (packedValue >> 32), (int) (packedValue & 0xFFFFFFFFL));
    }

    /** True if start is greater than end. */
    public static final boolean isReversed(long packedValue) {
        return (int) (packedValue >> 32) > (int) (packedValue & 0xFFFFFFFFL);
    }

    public static String toString(long packedValue) {
        return "TextRange(" + (int) (packedValue >> 32) + ", " + (int) (packedValue & 0xFFFFFFFFL) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return equals(packedValue, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}
