// Stands in for the desugared j$.util.Objects (desugar_jdk_libs holds java.* classes, not j$):
// hands on to java.util.Objects.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static <T> T requireNonNull(T obj) {
        return java.util.Objects.requireNonNull(obj);
    }
}
