/*
 * Returns the resource id of the first attribute with the given name, or 0 when none matches.
 */
package eu.mirivo.uikit.util

import android.util.AttributeSet

public fun AttributeSet.findAttributeResourceId(attributeName: String): Int {
  for (index in 0 until attributeCount) {
    if (attributeName == getAttributeName(index)) {
      return getAttributeResourceValue(index, 0)
    }
  }

  return 0
}
