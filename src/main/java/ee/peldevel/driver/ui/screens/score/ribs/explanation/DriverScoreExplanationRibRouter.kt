/*
 * Ties the explanation view to its interactor using the base dynamic router's behaviour unchanged.
 */
package ee.peldevel.driver.ui.screens.score.ribs.explanation

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class DriverScoreExplanationRibRouter(
    view: DriverScoreExplanationRibView,
    interactor: DriverScoreExplanationRibInteractor
) : BaseDynamicRouter<DriverScoreExplanationRibView>(view, interactor)
