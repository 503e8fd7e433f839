package eu.mirivo.driver.settings.domain.account

/**
 * The warning over the settings while the driver's documents need attention.
 *
 * @param documentCount true when there are contracts still to sign, not only expiring ones
 * @param daysToExpiry days until the first document expires, when known
 */
data class DocumentsExpiringWarning(
    val documentCount: Boolean,
    val daysToExpiry: Int?,
)
