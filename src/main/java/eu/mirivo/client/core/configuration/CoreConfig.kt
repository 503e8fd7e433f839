/*
 * Holds build-time app configuration and derives two flags from it: prelive is true only for the
 * PRELIVE environment, and isBoltBrand comes from a brand-name match.
 */
package eu.mirivo.client.core.configuration

public data class CoreConfig(
    private val applicationId: String,
    private val buildEnvironment: BuildEnvironment,
    private val distributionChannel: String,
    private val distribution: Distribution,
    val brandName: String,
    private val mixPanelToken: String,
    private val smsVerificationAppHash: String,
    private val hmsAppId: String,
) {
    public enum class BuildEnvironment {
        LIVE,
        PRELIVE
    }

    public enum class Distribution {
        GOOGLE_PLAY,
        HUAWEI
    }

    @JvmField
    public val prelive: Boolean = buildEnvironment == BuildEnvironment.PRELIVE

    public fun getDistribution(): Distribution = distribution

    /**
     * The match is case-sensitive, so only the exact lowercase string gives true and a capitalised
     * brand name gives false.
     */
    public val isBoltBrand: Boolean = brandName == "bolt"

    public companion object
}
