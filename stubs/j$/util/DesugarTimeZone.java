// Stand-in for the desugared library's j$.util.DesugarTimeZone (written by the Android build's
// core library desugaring, so not served by any registry): forwards to java.util.TimeZone.
package j$.util;

import java.util.TimeZone;

public final class DesugarTimeZone {

  private DesugarTimeZone() {
  }

  public static TimeZone getTimeZone(String id) {
    return TimeZone.getTimeZone(id);
  }
}
