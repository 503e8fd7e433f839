/*
 * Holds the load state of a balance section, with each state able to carry data of type T.
 */
package ee.peldevel.driver.ui.screens.earnings.v3.balance

sealed class EarningsBalanceContent<T> {
    abstract val data: T?

    data class Success<T>(override val data: T?) : EarningsBalanceContent<T>()
    data class Loading<T>(override val data: T? = null) : EarningsBalanceContent<T>()
    data class LoadingByRetry<T>(override val data: T? = null) : EarningsBalanceContent<T>()
    data class Error<T>(val error: Throwable, override val data: T? = null) : EarningsBalanceContent<T>()
    /**
     * Not a data class, so two separate Empty instances are never equal; its data is always null.
     */
    class Empty<T> : EarningsBalanceContent<T>() {
        override val data: T? = null
    }
}
