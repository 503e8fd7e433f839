package eu.mirivo.client.design.bottomsheet

enum class HideMode {
    /** The user can swipe the panel away, and the code can hide it. */
    HIDEABLE,

    /** Only the code can hide the panel; a swipe down stops at peek or bounces back. */
    HIDEABLE_ONLY_VIA_API,
}
