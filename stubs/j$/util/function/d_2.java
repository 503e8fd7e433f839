// Stand-in for a class of the desugared library (written by the Android build's core library
// desugaring, so not served by any registry): DoubleConsumer.andThen, the first consumer then
// the second.
package j$.util.function;

import java.util.function.DoubleConsumer;

public final class d_2 implements DoubleConsumer {

  private final DoubleConsumer first;
  private final DoubleConsumer then;

  public d_2(DoubleConsumer first, DoubleConsumer then) {
    this.first = first;
    this.then = then;
  }

  @Override
  public void accept(double value) {
    first.accept(value);
    then.accept(value);
  }
}
