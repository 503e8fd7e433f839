/*
 * Opens the two overlays of the compliments screen. showComplimentOptions passes the compliment to
 * the options delegate, and showTranslation passes it to the translation dialog delegate,
 * unchanged in both cases. Beyond that, it is the base dynamic router built over the view and
 * interactor.
 */
package ee.peldevel.driver.ui.screens.score.ribs.compliments

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.profile.shared.ui.delegates.ComplimentsOptionsDelegate
import eu.mirivo.driver.profile.shared.ui.delegates.TranslationDialogDelegate

class SeeAllComplimentsRibRouter(
    view: SeeAllComplimentsRibView,
    interactor: SeeAllComplimentsRibInteractor,
    private val complimentsOptionsDelegate: ComplimentsOptionsDelegate,
    private val translationRibDelegate: TranslationDialogDelegate
) : BaseDynamicRouter<SeeAllComplimentsRibView>(
    view,
    interactor
) {
    fun showComplimentOptions(compliment: Compliment) {
        (complimentsOptionsDelegate).showOptions(compliment)
    }

    fun showTranslation(compliment: Compliment) {
        (translationRibDelegate).showTranslation(compliment)
    }
}
