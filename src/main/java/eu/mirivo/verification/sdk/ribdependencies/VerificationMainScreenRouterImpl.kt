/*
 * Routes story requests to the hosting VerificationSDKActivity by passing the story id unchanged
 * to its openStory method.
 */
package eu.mirivo.verification.sdk.ribdependencies

import eu.mirivo.client.commondeps.ui.navigation.StoryScreenRouter
import eu.mirivo.verification.sdk.VerificationSDKActivity
import javax.inject.Inject

class VerificationMainScreenRouterImpl @Inject constructor(
    private val activity: VerificationSDKActivity
) : StoryScreenRouter {
    override fun showStory(storyId: String) {
        activity.openStory(storyId)
    }
}
