/*
 * Navigation contract that opens the guides screen, or builds an intent for the given story ids.
 */
package eu.mirivo.driver.guides.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

interface GuidesRouting {
    fun openGuides(activity: Activity)
    fun createIntent(
        context: Context,
        storyIds: List<String>,
    ): Intent
}
