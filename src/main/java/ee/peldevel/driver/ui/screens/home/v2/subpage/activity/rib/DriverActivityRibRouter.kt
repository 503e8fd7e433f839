/*
 * Routes the driver activity screen to one of three child screens, for hours, cancels and rides,
 * each declared as a dynamic state on the base router. All three are built by their injected
 * builders into the same container from the view binding. They also share the attach config name
 * "driver_activity".
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib

import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.cancels.DriverActivityCancelsRibArgs
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.cancels.DriverActivityCancelsRibBuilder
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours.DriverActivityHoursRibBuilder
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides.DriverActivityRidesRibBuilder
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class DriverActivityRibRouter constructor(
        view: DriverActivityRibView,
        interactor: DriverActivityRibInteractor,
        driverActivityHoursRibBuilder: DriverActivityHoursRibBuilder,
        driverActivityCancelsRibBuilder: DriverActivityCancelsRibBuilder,
        driverActivityRidesRibBuilder: DriverActivityRidesRibBuilder,
) : BaseDynamicRouter<DriverActivityRibView>(view, interactor) {

    /**
     * Hours is built from the container view alone, and the lambda's view parameter shadows the
     * router's constructor view.
     */
    val driverActivityHours = dynamicState(
            name = "driver_activity_hours",
            router = { view -> driverActivityHoursRibBuilder.build(view) },
            attachConfig = attachConfig("driver_activity"),
            container = view.viewBinding.driverActivityContainer,
    )

    /**
     * Unlike the other two states, this router lambda also takes a DriverActivityCancelsRibArgs,
     * so attaching cancels needs args, which are passed on to the builder unchanged.
     */
    val driverActivityCancels = dynamicState(
            name = "driver_activity_cancels",
            router = { container, args: DriverActivityCancelsRibArgs -> driverActivityCancelsRibBuilder.build(container, args) },
            attachConfig = attachConfig("driver_activity"),
            container = view.viewBinding.driverActivityContainer,
    )

    /**
     * Rides, like hours, needs only the container to be built.
     */
    val driverActivityRides = dynamicState(
            name = "driver_activity_rides",
            router = { container -> driverActivityRidesRibBuilder.build(container) },
            attachConfig = attachConfig("driver_activity"),
            container = view.viewBinding.driverActivityContainer,
    )
}
