/*
 * Flattens a set of LibraryVersion pairs into one string at construction and keeps it alongside a
 * DelegatingCallbacks object.
 */
package app.versioning;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final DelegatingCallbacks callbacks;
    public final String libraries;

    public LibraryVersionInfo(Set libraries, DelegatingCallbacks callbacks) {
        this.libraries = formatLibraries(libraries);
        this.callbacks = callbacks;
    }

    public static String formatLibraries(Set libraries) {
        Iterator iterator;
        StringBuilder builder = new StringBuilder();
        iterator = libraries.iterator();
        while (iterator.hasNext()) {
            LibraryVersion next = (LibraryVersion) iterator.next();
            String libraryName = next.libraryName;
            builder.append(libraryName);
            char str = '/';
            builder.append(str);
            builder.append(next.version);
            // The space is added only when another entry follows, so {a/1, b/2} gives "a/1 b/2"
            // with no trailing space. Order follows the set's iteration order, and an empty set
            // yields no text.
            if (iterator.hasNext()) {
                char c = ' ';
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
