/*
 * Singleton function that unwraps an Optional; filterPresentValues applies it after
 * FilterAbsentPredicate.
 */
package eu.mirivo.client.extensions

import eu.mirivo.client.tools.utils.optional.Optional

internal object FilterAbsentValue : (Optional<*>) -> Any? {
    override fun invoke(optional: Optional<*>): Any? {
        return optional.get()
    }
}
