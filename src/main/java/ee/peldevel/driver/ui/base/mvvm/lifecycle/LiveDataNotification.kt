package ee.peldevel.driver.ui.base.mvvm.lifecycle

/**
 * The result if any loading or data fetching action.
 *
 * This wrapper class indicates the current action of data fetching.
 */
class LiveDataNotification<T> private constructor() {
    var isLoading = false
    var error: Throwable? = null
    var result: T? = null

    override fun toString(): String {
        return "State(isLoading=$isLoading, error=$error, result=$result)"
    }

    /**
     * Each factory sets exactly one field, so at most one state holds; result(null) leaves all
     * three unset.
     */
    companion object {

        fun <T> result(data: T?): LiveDataNotification<T> {
            return LiveDataNotification<T>().apply { result = data }
        }

        fun <T> error(error: Throwable): LiveDataNotification<T> {
            return LiveDataNotification<T>().apply { this.error = error }
        }

        fun <T> loading(): LiveDataNotification<T> {
            return LiveDataNotification<T>().apply { isLoading = true }
        }

        fun <T> success(data: T?): LiveDataNotification<T> = result(data)

    }

}
