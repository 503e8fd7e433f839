/*
 * Exception whose Throwable cause is overridden by the wrapped TaxifyException.
 */
package ee.peldevel.client.core.errors

import eu.mirivo.client.network.exceptions.TaxifyException

class NeedPriceConfirmationException(override val cause: TaxifyException) : Exception()
