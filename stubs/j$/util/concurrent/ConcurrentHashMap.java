// Stands in for the desugared j$.util.concurrent.ConcurrentHashMap (desugar_jdk_libs holds java.*
// classes, not j$): the java.util.concurrent map itself.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
