// Stands in for Kotlin's joinToString over an Iterable.
package collections;

import tracking.ControllerLabel;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** Joins the labels of the items with the separator (", " when null); mask is Kotlin's default-argument mask. */
    public static String joinToString(Iterable items, String separator, ControllerLabel label, int mask) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            // Empty leading labels drop separators here; Kotlin puts one between every pair.
            if (builder.length() > 0) {
                builder.append(separator == null ? ", " : separator);
            }
            builder.append(label.label(item));
        }
        return builder.toString();
    }
}
