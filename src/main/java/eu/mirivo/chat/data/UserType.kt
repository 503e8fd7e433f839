package eu.mirivo.chat.data

/**
 * Which side of the order the signed-in user is.
 */
enum class UserType(val value: String) {
    DRIVER("driver"),
    RIDER("rider");

    companion object {
        /**
         * An unknown value reads as DRIVER, the side this app is built for.
         */
        fun toUserType(value: String): UserType = entries.firstOrNull { it.value == value } ?: DRIVER
    }
}
