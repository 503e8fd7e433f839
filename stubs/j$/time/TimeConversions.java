// Stand-in for the desugared library's j$.time.TimeConversions (written by the Android build's
// core library desugaring, so not served by any registry): converts between j$.time.Duration and
// java.time.Duration.
package j$.time;

public final class TimeConversions {

  private TimeConversions() {
  }

  public static Duration convert(java.time.Duration duration) {
    return duration == null ? null : new Duration(duration);
  }

  public static java.time.Duration convert(Duration duration) {
    return duration == null ? null : duration.duration;
  }
}
