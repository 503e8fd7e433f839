/*
 * Null-safe Boolean helpers: null counts as false, so null.toInt() gives 0.
 */
package eu.mirivo.client.tools.extensions

val Boolean?.isTrue: Boolean get() = this == true

fun Boolean?.toInt(): Int = if (this.isTrue) 1 else 0
