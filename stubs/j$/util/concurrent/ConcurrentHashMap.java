// Stand-in for the desugared library's j$.util.concurrent.ConcurrentHashMap (written by the
// Android build's core library desugaring, so not served by any registry): the
// java.util.concurrent map under the desugared name.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
