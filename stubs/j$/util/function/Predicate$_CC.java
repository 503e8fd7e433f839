// Stand-in for the desugared library's j$.util.function.Predicate$-CC (written by the Android
// build's core library desugaring, so not served by any registry): the default methods of
// java.util.function.Predicate as static helpers, for classes that override them.
package j$.util.function;

import java.util.Objects;
import java.util.function.Predicate;

public final class Predicate$_CC {

  private Predicate$_CC() {
  }

  public static Predicate $default$and(Predicate first, Predicate other) {
    Objects.requireNonNull(other);
    return value -> first.test(value) && other.test(value);
  }

  public static Predicate $default$negate(Predicate predicate) {
    return value -> !predicate.test(value);
  }

  public static Predicate $default$or(Predicate first, Predicate other) {
    Objects.requireNonNull(other);
    return value -> first.test(value) || other.test(value);
  }
}
