// Stand-in for the desugared library's j$.time.Duration (written by the Android build's core
// library desugaring, so not served by any registry): a thin wrapper over java.time.Duration.
package j$.time;

public final class Duration {

  final java.time.Duration duration;

  Duration(java.time.Duration duration) {
    this.duration = duration;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Duration && duration.equals(((Duration) other).duration);
  }

  @Override
  public int hashCode() {
    return duration.hashCode();
  }

  @Override
  public String toString() {
    return duration.toString();
  }
}
