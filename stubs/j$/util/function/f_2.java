// Stand-in for a class of the desugared library (written by the Android build's core library
// desugaring, so not served by any registry): IntConsumer.andThen, the first consumer then the
// second.
package j$.util.function;

import java.util.function.IntConsumer;

public final class f_2 implements IntConsumer {

  private final IntConsumer first;
  private final IntConsumer then;

  public f_2(IntConsumer first, IntConsumer then) {
    this.first = first;
    this.then = then;
  }

  @Override
  public void accept(int value) {
    first.accept(value);
    then.accept(value);
  }
}
