// Stand-in for a class of the desugared library (written by the Android build's core library
// desugaring, so not served by any registry): LongConsumer.andThen, the first consumer then the
// second.
package j$.util.function;

import java.util.function.LongConsumer;

public final class g implements LongConsumer {

  private final LongConsumer first;
  private final LongConsumer then;

  public g(LongConsumer first, LongConsumer then) {
    this.first = first;
    this.then = then;
  }

  @Override
  public void accept(long value) {
    first.accept(value);
    then.accept(value);
  }
}
