/*
 * Builds a desugared ConcurrentHashMap, calls clear, get and keys on it, and calls Objects.hash
 * and DesugarTimeZone.getTimeZone, discarding every result and keeping no state.
 */
package ee.peldevel.driver;

import j$.util.DesugarTimeZone;
import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

public class DynamicModuleDeSugaringKeeper {

  public DynamicModuleDeSugaringKeeper() {
    ConcurrentHashMap hashMap = new ConcurrentHashMap();
    hashMap.clear();
    hashMap.get(new Object());
    hashMap.keys();

    Objects.hash(new Object());

    DesugarTimeZone.getTimeZone("UTC");
  }
}
