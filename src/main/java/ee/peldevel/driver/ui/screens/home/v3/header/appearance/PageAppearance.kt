/*
 * Shows the home header with only the title and the sidebar button visible, and fills the title
 * with the given text. Every other header view is set to GONE on each apply, so views shown by a
 * previous appearance, such as the work page's swipe, do not stay visible.
 */
package ee.peldevel.driver.ui.screens.home.v3.header.appearance

import android.view.View
import ee.peldevel.driver.databinding.HomeHeaderBinding
import ee.peldevel.driver.ui.screens.home.v3.header.HeaderAppearance

/**
 * A plain page header: the page title beside the sidebar button, without the work controls.
 */
class PageAppearance(
    private val title: String
) : HeaderAppearance {

    override fun apply(header: HomeHeaderBinding) {
        header.root.visibility = View.VISIBLE
        header.homeTitle.visibility = View.VISIBLE
        header.homeTitle.text = title
        header.homeSidebarButton.visibility = View.VISIBLE
        // A view added to the header later keeps whatever a previous appearance left it as, unless
        // it is also hidden here.
        header.homeButtonBack.visibility = View.GONE
        header.homeSwipe.visibility = View.GONE
        header.homeSafetyToolkitButton.visibility = View.GONE
        header.audioInProgressAnimationView.visibility = View.GONE
        header.newBadge.visibility = View.GONE
        header.fatigueContainer.visibility = View.GONE
        header.driverFatigueTitle.visibility = View.GONE
        header.separatorFatigue.visibility = View.GONE
        header.timerOneSubtitle.visibility = View.GONE
        header.timerOneValue.visibility = View.GONE
        header.timerTwoSubtitle.visibility = View.GONE
        header.timerTwoValue.visibility = View.GONE
    }
}
