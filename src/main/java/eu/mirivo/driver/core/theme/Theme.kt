package eu.mirivo.driver.core.theme

enum class Theme {
    LIGHT,
    DARK,
    SYSTEM,

    /**
     * The look of app versions before themes could be chosen.
     */
    LEGACY,
}
