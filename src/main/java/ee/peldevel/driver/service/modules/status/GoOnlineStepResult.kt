/*
 * Holds the outcomes of go-online steps and maps each one to the issue, if any, that blocks going
 * online. A null issue means the step raised nothing. Error results also yield null, through the
 * else branch.
 */
package ee.peldevel.driver.service.modules.status

import ee.peldevel.driver.network.client.driver.DriverMightBeBlocked
import ee.peldevel.driver.network.client.driver.MightBeBlockedType
import ee.peldevel.driver.service.geo.GeoLocationManagerState
import ee.peldevel.driver.service.modules.status.GoOnlineStepResult.FullScreenIntentPermission
import ee.peldevel.driver.service.modules.status.GoOnlineStepResult.LocationCheck
import ee.peldevel.driver.service.modules.status.GoOnlineStepResult.StartWorking

sealed class GoOnlineStepResult {
    data class Error(val throwable: Throwable) : GoOnlineStepResult()
    data class LocationCheck(val state: GeoLocationManagerState) : GoOnlineStepResult()
    data class FullScreenIntentPermission(val isRequired: Boolean) : GoOnlineStepResult()
    data class StartWorking(val driverMightBeBlocked: DriverMightBeBlocked) : GoOnlineStepResult()
}

fun GoOnlineStepResult.toGoOnlineIssue(): GoOnlineIssue? = when (this) {
    is LocationCheck -> {
        // Example: RUNNING gives null, and any state other than the two ready ones gives
        // LocationRequired.
        if (isLocationReady()) null
        else GoOnlineIssue.LocationRequired
    }
    is FullScreenIntentPermission -> {
        if (isRequired) GoOnlineIssue.FullScreenIntentPermissionRequired
        else null
    }
    is StartWorking -> {
        // The locals let the null checks below smart-cast the values for the issue constructors.
        val driverMightBeBlocked = driverMightBeBlocked
        val driverPricing = driverMightBeBlocked.driverPricing
        val ordersConfiguration = driverMightBeBlocked.ordersConfiguration
        val configurationChoice = driverMightBeBlocked.configurationChoice
        // The type must match and the needed data must be present. PRICING_REQUIRED with a null
        // driverPricing yields null.
        when {
            driverMightBeBlocked.type == MightBeBlockedType.PRICING_REQUIRED &&
                driverPricing != null -> GoOnlineIssue.PricingNotChosen(driverPricing)

            // PricingConfirmation carries both values, so both must be non-null.
            driverMightBeBlocked.type == MightBeBlockedType.PRICING_CONFIRMATION_REQUIRED &&
                configurationChoice != null &&
                ordersConfiguration != null -> GoOnlineIssue.PricingConfirmation(
                confirmationData = configurationChoice,
                pricingData = ordersConfiguration
            )

            else -> null
        }
    }
    else -> null
}

/**
 * Outdated location data still counts as ready.
 */
fun LocationCheck.isLocationReady() = when (state) {
    GeoLocationManagerState.RUNNING,
    GeoLocationManagerState.OUTDATED_LOCATION_DATA -> true

    else -> false
}
