package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib

import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.cancels.DriverActivityCancelsRibArgs
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.cancels.DriverActivityCancelsRibBuilder
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.hours.DriverActivityHoursRibBuilder
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib.rides.DriverActivityRidesRibBuilder
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

/**
 * Routes three activity sub-screens into one shared container. Each state needs its own identifier
 * tag.
 */
class DriverActivityRibRouter constructor(
        view: DriverActivityRibView,
        interactor: DriverActivityRibInteractor,
        driverActivityHoursRibBuilder: DriverActivityHoursRibBuilder,
        driverActivityCancelsRibBuilder: DriverActivityCancelsRibBuilder,
        driverActivityRidesRibBuilder: DriverActivityRidesRibBuilder,
) : BaseDynamicRouter<DriverActivityRibView>(view, interactor) {

    /**
     * All three states share the same placeholder and are added to the back stack. Keep their
     * configs in step so they behave alike.
     */
    val driverActivityHours = dynamicState(
            identifierTag = "driver_activity_hours",
            buildNoData = { view -> driverActivityHoursRibBuilder.build(view) },
            config = attachConfig(addToBackStack = true),
            placeholder = view.viewBinding.driverActivityContainer,
    )

    /**
     * This is the only state that takes arguments. Attaching it needs
     * DriverActivityCancelsRibArgs, while the other two are built from the container alone.
     */
    val driverActivityCancels = dynamicState(
            identifierTag = "driver_activity_cancels",
            build = { container, args: DriverActivityCancelsRibArgs -> driverActivityCancelsRibBuilder.build(container, args) },
            config = attachConfig(addToBackStack = true),
            placeholder = view.viewBinding.driverActivityContainer,
    )

    val driverActivityRides = dynamicState(
            identifierTag = "driver_activity_rides",
            buildNoData = { container -> driverActivityRidesRibBuilder.build(container) },
            config = attachConfig(addToBackStack = true),
            placeholder = view.viewBinding.driverActivityContainer,
    )
}
