package eu.mirivo.client.core.domain.model.appmode

/**
 * The mode the app was last used in; UNKNOWN until one is saved.
 */
enum class AppMode {
    UNKNOWN,
}
