/*
 * View model with no dependencies whose start hook passes a fixed message to Kalev.k.
 */
package eu.mirivo.driver.stories.ui.screen

import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.kalev.Kalev
import javax.inject.Inject

internal class StoryViewModel @Inject constructor(
) : BaseViewModel() {

    override fun onStart() {
        Kalev.k("Story view model works")
    }
}
