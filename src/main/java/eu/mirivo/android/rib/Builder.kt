package eu.mirivo.android.rib

/**
 * Builds a RIB from the dependencies its parent provides.
 */
abstract class Builder<DependencyT>(
    protected val dependency: DependencyT,
)
