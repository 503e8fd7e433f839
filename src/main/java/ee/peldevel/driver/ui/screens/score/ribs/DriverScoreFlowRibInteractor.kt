/*
 * Turns the child screens' callbacks into attach and detach calls on the router's dynamic states.
 * The score screen is attached with the flow's args when the router first attaches. The
 * explanation and the compliments list open and close on child events. Every method reads the
 * router field, which is set by the builder's router provider.
 */
package ee.peldevel.driver.ui.screens.score.ribs

import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibArgs
import ee.peldevel.driver.ui.screens.score.ribs.compliments.SeeAllComplimentsRibListener
import ee.peldevel.driver.ui.screens.score.ribs.explanation.DriverScoreExplanationListener
import ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreArgs
import ee.peldevel.driver.ui.screens.score.ribs.score.DriverScoreListener
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.driver.profile.shared.ui.Compliment
import javax.inject.Inject

@DriverScoreFlowRibBuilder.DriverScoreFlowScope
class DriverScoreFlowRibInteractor @Inject constructor(
    private val args: DriverScoreArgs
) : BaseRibInteractor<DriverScoreFlowRibRouter>(),
    DriverScoreListener,
    DriverScoreExplanationListener,
    SeeAllComplimentsRibListener {

    override val tag = "DriverScoreFlow"

    override fun onRouterFirstAttach() {
        // The base handling runs before the first child is attached.
        super.onRouterFirstAttach()
        router.driverScore.attach(args)
    }

    override fun onFindOutMoreClick() {
        // Attaches the explanation state with no args. It is detached again through the matching
        // close callback.
        router.driverScoreExplanation.attach()
    }

    override fun onDriverScoreExplanationClosed() {
        router.driverScoreExplanation.detach()
    }

    override fun onAttachAllCompliments(compliments: List<Compliment>) {
        // Wraps the list the score screen passes, so the compliments screen shows exactly that
        // list.
        router.seeAllCompliments.attach(SeeAllComplimentsRibArgs(compliments))
    }

    override fun closeAllCompliments() {
        router.seeAllCompliments.detach()
    }
}
