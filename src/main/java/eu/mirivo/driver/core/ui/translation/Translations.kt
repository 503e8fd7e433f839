package eu.mirivo.driver.core.ui.translation

/**
 * Texts of one language loaded from the server, by string resource name.
 */
data class Translations(
    val stringsMappings: Map<String, String>,
    val plurals: List<Plurals>,
) {
    data class Plurals(
        val othersValue: String?,
        val quantitiesMappings: Map<Quantity, String>,
    )

    enum class Quantity {
        ZERO,
        ONE,
        TWO,
        FEW,
        MANY,
        OTHER,
    }
}
