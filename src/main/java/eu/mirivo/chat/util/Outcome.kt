package eu.mirivo.chat.util

/**
 * The result of an operation that can fail in known ways: a value or an error.
 */
sealed class Outcome<out T, out E> {
    data class Success<out T>(val value: T) : Outcome<T, Nothing>()

    data class Failure<out E>(val error: E) : Outcome<Nothing, E>()
}
