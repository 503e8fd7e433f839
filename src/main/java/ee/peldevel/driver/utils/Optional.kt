/*
 * Wraps a nullable value in a non-null object, with one empty instance shared by all types.
 */
package ee.peldevel.driver.utils

/**
 * A value that may be absent, for Rx streams, which cannot carry null.
 */
class Optional<T : Any> private constructor(val value: T?) {

    fun orNull(): T? = value

    /**
     * Throws on empty; check isPresent first or use orNull.
     */
    fun get(): T = value ?: throw NoSuchElementException("No value present")

    fun isEmpty(): Boolean = value == null

    fun isPresent(): Boolean = value != null

    /**
     * Any two empties are equal, and two present Optionals are equal when their values are.
     */
    override fun equals(other: Any?): Boolean = other is Optional<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = if (value == null) "Optional.empty" else "Optional[$value]"

    companion object {
        /**
         * One EMPTY serves every T. The unchecked cast in empty() holds because it carries no
         * value.
         */
        private val EMPTY = Optional<Any>(null)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> empty(): Optional<T> = EMPTY as Optional<T>

        @JvmStatic
        fun <T : Any> of(value: T): Optional<T> = Optional(value)

        @JvmStatic
        fun <T : Any> ofNullable(value: T?): Optional<T> = if (value == null) empty() else Optional(value)
    }
}
