package eu.mirivo.stt.data

enum class ErrorCode {
    /** Recording audio is not permitted. */
    INSUFFICIENT_PERMISSIONS,

    /** No language is configured. */
    NO_CONFIG,

    /** The recogniser does not know the language. */
    UNSUPPORTED_LANGUAGE,

    /** Nothing was recognised. */
    NO_MATCH,

    /** Speech recognition is not available on the device. */
    NO_SUPPORT,

    GENERIC,
}
