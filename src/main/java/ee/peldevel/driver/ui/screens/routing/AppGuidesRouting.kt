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
 * After a guide its launcher leaves and the guides list shows in the screen under it, as the guides-list link opens it
 * there: a list already shown (the one the guide was opened from) stays the one. A guide plays as a story.
 */
class AppGuidesRouting @Inject constructor() : GuidesRouting {

    override fun openGuides(activity: Activity) {
        activity.finish()
        activity.startActivity(SimpleActivity.createIntent(activity, GuidesListFragment::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    override fun createIntent(context: Context, storyIds: List<String>): Intent =
        SimpleActivity.createIntent(context, StoryFragment::class.java, StoryFragment.createArgs(storyIds))
}
