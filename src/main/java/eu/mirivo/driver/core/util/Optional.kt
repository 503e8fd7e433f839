package eu.mirivo.driver.core.util

/**
 * Wraps a value that may be null; empty, of and ofNullable all use one constructor, so calling of
 * with null gives an empty Optional.
 */
class Optional<T> private constructor(@get:JvmName("value") val value: T?) {

    fun requireValue(): T = value ?: throw NullPointerException("value == null")

    fun getValue(): T? = value

    fun isEmpty() = value == null

    fun orNull(): T? = value

    companion object {
        fun <T> empty() = Optional<T>(null)

        fun <T> of(t: T) = Optional(t)

        fun <T> ofNullable(t: T?) = Optional(t)
    }
}
