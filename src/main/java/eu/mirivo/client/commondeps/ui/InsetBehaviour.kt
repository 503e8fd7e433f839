package eu.mirivo.client.commondeps.ui

/**
 * How a view pads itself on one side for the system bars.
 */
enum class InsetBehaviour {
    /** Padded by the system bar inset. */
    Usual,

    /** No padding. */
    AlwaysZero,

    /** The padding the view has stays. */
    Ignore,
}
