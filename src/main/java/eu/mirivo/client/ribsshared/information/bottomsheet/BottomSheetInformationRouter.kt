/*
 * Carries out the sheet's navigation actions: it passes URLs to IntentRouter and story ids to
 * StoryScreenRouter.
 */
package eu.mirivo.client.ribsshared.information.bottomsheet

import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter
import eu.mirivo.client.intent.IntentRouter

class BottomSheetInformationRouter(
    view: BottomSheetInformationView,
    interactor: BottomSheetInformationRibInteractor,
    private val storyScreenRouter: StoryScreenRouter,
    private val intentRouter: IntentRouter,
) : ViewRouter<BottomSheetInformationView>(view, interactor) {

    /**
     * Returns whether the URL was opened; the interactor ignores this result.
     */
    fun openUrl(url: String): Boolean = intentRouter.openUrl(url)

    fun openStory(storyId: String) {
        storyScreenRouter.showStory(storyId)
    }
}
