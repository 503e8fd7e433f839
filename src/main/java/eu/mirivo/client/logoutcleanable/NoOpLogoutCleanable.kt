package eu.mirivo.client.logoutcleanable

/**
 * Base class that keeps the simple name of the concrete class.
 */
abstract class NoOpLogoutCleanable {

    /**
     * javaClass is the runtime class, so this holds the concrete subclass's name.
     */
    private val simpleName: String = javaClass.simpleName
}
