/*
 * Carries out the error body's navigation: URLs go to the IntentRouter, whose result openUrl
 * passes back, and story IDs go to the StoryScreenRouter.
 */
package eu.mirivo.client.ribsshared.error.content

import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter
import eu.mirivo.client.intent.IntentRouter

class ErrorContentRouter(
    view: ErrorContentView,
    interactor: ErrorContentRibInteractor,
    private val storyScreenRouter: StoryScreenRouter,
    private val intentRouter: IntentRouter,
) : ViewRouter<ErrorContentView>(view, interactor) {

    /**
     * @return false when no app can open [url]
     */
    fun openUrl(url: String): Boolean = intentRouter.openUrl(url)

    fun openStory(storyId: String) {
        storyScreenRouter.showStory(storyId)
    }
}
