package ee.peldevel.driver.ui.screens.order.v2.order

import android.content.Context
import ee.peldevel.driver.features.Features
import ee.peldevel.driver.param.DriverFeatures
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.service.b2b.B2bManager
import ee.peldevel.driver.service.modules.distance.UpcomingStopDistanceService
import ee.peldevel.driver.service.modules.driverdestinations.DriverDestinationsManager
import ee.peldevel.driver.service.order.details.OrderProvider
import eu.mirivo.driver.core.time.AnchoredTimeSource
import eu.mirivo.driver.settings.domain.navigation.NavigationAppTypeFactory
import javax.inject.Inject

/**
 * The sources the ride screen's view model reads the state of the active order from: the order,
 * the driver and its features, the destination, the business ride, the distance to the next stop,
 * the clock, the navigation app and the payment details.
 */
class OrderStateDataInteractor @Inject constructor(
    private val context: Context,
    private val orderProvider: OrderProvider,
    private val driverProvider: DriverProvider,
    private val driverDestinationsManager: DriverDestinationsManager,
    private val driverFeatures: DriverFeatures,
    private val features: Features,
    private val b2bManager: B2bManager,
    private val upcomingStopDistanceService: UpcomingStopDistanceService,
    private val anchoredTimeSource: AnchoredTimeSource,
    private val navigationAppTypeFactory: NavigationAppTypeFactory,
    private val activeOrderPaymentDetailsMapper: ActiveOrderPaymentDetailsMapper,
)
