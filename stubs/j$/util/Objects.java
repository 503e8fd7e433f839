// Stand-in for the desugared library's j$.util.Objects (written by the Android build's core
// library desugaring, so not served by any registry): forwards to java.util.Objects.
package j$.util;

public final class Objects {

  private Objects() {
  }

  public static <T> T requireNonNull(T value) {
    return java.util.Objects.requireNonNull(value);
  }

  public static int hash(Object... values) {
    return java.util.Objects.hash(values);
  }
}
