package eu.mirivo.android.rib.dynamic

/**
 * How a dynamic RIB is attached.
 *
 * @param stackKey the back stack the RIB is pushed on; null keeps it outside any back stack
 * @param discardOnNextAttach the RIB leaves the stack when another one is pushed over it
 * @param clearAllWhenAttached attaching the RIB replaces the whole stack
 */
data class DynamicAttachConfig(
    val stackKey: String? = null,
    val discardOnNextAttach: Boolean = false,
    val clearAllWhenAttached: Boolean = false,
)
