package eu.mirivo.driver.pricebidding.domain.model.acceptanceoffer

/**
 * The prices the driver may bid for the offer; [selectedBandId] is the one proposed first.
 */
data class PriceBands(val selectedBandId: String?, val bands: List<PriceBand>) {

    data class PriceBand(val id: String, val text: String)
}
