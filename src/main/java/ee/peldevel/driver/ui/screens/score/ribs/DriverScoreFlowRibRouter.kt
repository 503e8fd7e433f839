/*
 * Declares one dynamic state per child screen. Each state has a string key and a factory that
 * builds the child into the container view group the state supplies. The interactor decides when
 * each state attaches or detaches. States that take args pass them directly to their child
 * builder.
 */
package ee.peldevel.driver.ui.screens.score.ribs

import android.view.ViewGroup
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibArgs
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibBuilder
import ee.peldevel.driver.ui.screens.score.ribs.explanation.DriverScoreExplanationRibBuilder
import ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreArgs
import ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreRibBuilder
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.controller.DynamicStateController1Arg
import eu.mirivo.android.rib.dynamic.controller.DynamicStateControllerNoArgs

class DriverScoreFlowRibRouter(
    view: ViewGroup,
    interactor: DriverScoreFlowRibInteractor,
    driverScoreRibBuilder: DriverScoreRibBuilder,
    driverScoreExplanationBuilder: DriverScoreExplanationRibBuilder,
    seeAllComplimentsRibBuilder: SeeAllComplimentsRibBuilder

) : BaseDynamicRouter<ViewGroup>(view, interactor) {

    /**
     * This one-arg controller forwards the value given to attach as the score builder's args.
     */
    val driverScore: DynamicStateController1Arg<DriverScoreArgs> = dynamicState(
        "driver_score",
        { container: ViewGroup, args: DriverScoreArgs -> driverScoreRibBuilder.build(container, args) }
    )
    /**
     * This is the no-arg variant, because the explanation builder needs only the container.
     */
    val driverScoreExplanation: DynamicStateControllerNoArgs = dynamicState(
        "driver_score_explanation",
        { container: ViewGroup -> driverScoreExplanationBuilder.build(container) }
    )
    /**
     * The compliments list reaches the child only through these args, which the interactor creates
     * on each attach.
     */
    val seeAllCompliments: DynamicStateController1Arg<SeeAllComplimentsRibArgs> = dynamicState(
        "see_all_compliments",
        { container: ViewGroup, args: SeeAllComplimentsRibArgs -> seeAllComplimentsRibBuilder.build(container, args) }
    )
}
