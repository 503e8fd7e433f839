package eu.mirivo.client.permission

/**
 * The outcome of one permission request; [name] is the Android permission name.
 */
data class RequestPermissionResult(
    val name: String,
    val granted: Boolean
)
