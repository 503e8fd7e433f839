/*
 * Routes the destination screen to a single dynamic child state, "edit", whose child is built by
 * DestinationEditRibBuilder from a DestinationEditRibArg.
 */
package ee.peldevel.driver.ui.screens.destination.rib.tree.destination

import android.view.View
import ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit.DestinationEditRibArg
import ee.peldevel.driver.ui.screens.destination.rib.tree.destination.edit.DestinationEditRibBuilder
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.controller.DynamicStateController1Arg

class DestinationRibRouter(
    view: View,
    interactor: DestinationRibInteractor,
    editBuilder: DestinationEditRibBuilder
) : BaseDynamicRouter<View>(view, interactor) {

    /**
     * The builder lambda ignores its first parameter and builds the edit child only from the
     * supplied args.
     */
    val edit: DynamicStateController1Arg<DestinationEditRibArg> = dynamicState(
        "edit",
        { _, args: DestinationEditRibArg -> editBuilder.build(args) }
    )

}
