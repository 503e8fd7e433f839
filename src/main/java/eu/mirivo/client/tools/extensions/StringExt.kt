/*
 * Negated null-or-blank checks: null, empty and whitespace-only text all give false.
 */
package eu.mirivo.client.tools.extensions

inline val CharSequence?.isNotNullOrBlank: Boolean
    get() = isNullOrBlank().not()

inline val String?.isNotNullOrBlank: Boolean
    get() = isNullOrBlank().not()
