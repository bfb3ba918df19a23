package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    /** Compares two dp values, as Float.compare does. */
    public static final int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
