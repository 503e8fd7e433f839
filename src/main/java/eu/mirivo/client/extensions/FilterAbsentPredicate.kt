/*
 * Singleton function object that passes an Optional only when it holds a value.
 */
package eu.mirivo.client.extensions

import eu.mirivo.client.tools.utils.optional.Optional

internal object FilterAbsentPredicate : (Optional<*>) -> Boolean {
    override fun invoke(optional: Optional<*>): Boolean {
        return optional.isPresent()
    }
}
