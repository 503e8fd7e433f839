package eu.mirivo.chat.data

/**
 * The app the chat runs in, as the chat backend knows it.
 */
enum class AppBrand(val value: String) {
    DEFAULT("default");

    companion object {
        /**
         * Null for a value no brand has.
         */
        fun toAppBrand(value: String): AppBrand? = entries.firstOrNull { it.value == value }
    }
}
