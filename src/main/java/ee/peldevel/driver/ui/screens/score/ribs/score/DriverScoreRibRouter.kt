/*
 * Routes compliment actions to two delegates: one shows a compliment's options, the other its
 * translation. Attaching and detaching child screens is left to BaseDynamicRouter.
 */
package ee.peldevel.driver.ui.screens.score.ribs.score

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.profile.shared.ui.delegates.ComplimentsOptionsDelegate
import eu.mirivo.driver.profile.shared.ui.delegates.TranslationDialogDelegate

class DriverScoreRibRouter(
    view: DriverScoreRibView,
    interactor: DriverScoreRibInteractor,
    private val complimentsOptionsDelegate: ComplimentsOptionsDelegate,
    private val translationRibDelegate: TranslationDialogDelegate,
) : BaseDynamicRouter<DriverScoreRibView>(view, interactor) {

    fun showComplimentOptions(compliment: Compliment) {
        complimentsOptionsDelegate.showOptions(compliment)
    }

    /**
     * Forwards directly, without keeping any state of its own about which dialog is open.
     */
    fun showTranslation(compliment: Compliment) {
        translationRibDelegate.showTranslation(compliment)
    }
}
