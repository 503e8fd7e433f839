package eu.mirivo.client.permission

/**
 * Sealed, so an exhaustive when must handle both Ignore and OpenSettings.
 */
sealed class MissingPermissionAction {

    object Ignore : MissingPermissionAction()

    /**
     * @property settingsOpenedToastRes: String resource to display when opening permission settings
     */
    class OpenSettings(val settingsOpenedToastRes: Int) : MissingPermissionAction()
}
