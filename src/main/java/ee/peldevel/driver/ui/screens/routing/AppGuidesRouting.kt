package ee.peldevel.driver.ui.screens.routing

import android.app.Activity
import android.content.Context
import android.content.Intent
import ee.peldevel.driver.ui.screens.SimpleActivity
import eu.mirivo.driver.guides.ui.GuidesListFragment
import eu.mirivo.driver.guides.ui.GuidesRouting
import eu.mirivo.driver.stories.ui.screen.StoryFragment
import javax.inject.Inject

/**
 * The guides list opens in its own screen, in place of the guide's launcher; a guide plays as a story.
 */
class AppGuidesRouting @Inject constructor() : GuidesRouting {

    override fun openGuides(activity: Activity) {
        SimpleActivity.start(activity, GuidesListFragment::class.java)
        // The guide's launcher hands on to the list and leaves.
        activity.finish()
    }

    override fun createIntent(context: Context, storyIds: List<String>): Intent =
        SimpleActivity.createIntent(context, StoryFragment::class.java, StoryFragment.createArgs(storyIds))
}
