package eu.mirivo.client.tools.utils.optional

/**
 * A value that may be absent, for streams that cannot carry null.
 */
sealed class Optional<out T> {

    abstract fun isPresent(): Boolean

    /**
     * Throws [NoSuchElementException] when the value is absent.
     */
    abstract fun get(): T

    abstract fun orNull(): T?

    data class Present<out T>(val value: T) : Optional<T>() {
        override fun isPresent(): Boolean = true
        override fun get(): T = value
        override fun orNull(): T? = value
    }

    object None : Optional<Nothing>() {
        override fun isPresent(): Boolean = false
        override fun get(): Nothing = throw NoSuchElementException("No value present")
        override fun orNull(): Nothing? = null
        override fun toString(): String = "Optional.None"
    }

    companion object {
        fun <T> of(value: T): Optional<T> = Present(value)

        fun <T> ofNullable(value: T): Optional<T> = if (value == null) None else Present(value)

        fun <T> empty(): Optional<T> = None
    }
}
