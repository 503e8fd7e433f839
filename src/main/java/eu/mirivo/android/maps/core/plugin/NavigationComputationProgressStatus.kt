package eu.mirivo.android.maps.core.plugin

/**
 * Where the computation of a navigation route stands.
 */
enum class NavigationComputationProgressStatus {
    STARTED,
    FINISHED,
    FAILED,
}
