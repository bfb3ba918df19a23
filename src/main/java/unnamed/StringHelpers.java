package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** Joins the parts' string forms in order. */
    public static final String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
