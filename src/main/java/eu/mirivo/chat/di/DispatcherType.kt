/*
 * Qualifier names for the dispatchers registered in the dispatcher module.
 */
package eu.mirivo.chat.di

internal enum class DispatcherType {
    MAIN,
    MQTT,
    DEFAULT,
    SINGLE,
}
