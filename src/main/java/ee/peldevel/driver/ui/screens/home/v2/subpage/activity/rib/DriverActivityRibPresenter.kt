/*
 * Presenter for a driver activity screen with three tabs. It turns toolbar back presses and tab
 * clicks into one UiEvent flow for the caller to collect. The caller uses its setters to highlight
 * the chosen tab, show or hide tabs, and switch between loading, content and error views. Every
 * view is reached through the view's binding.
 */
package ee.peldevel.driver.ui.screens.home.v2.subpage.activity.rib

import android.view.View
import ee.peldevel.driver.ui.helper.LceAnimator
import ee.peldevel.driver.ui.screens.home.v2.subpage.activity.ActivityMode
import ee.peldevel.driver.uicore.components.views.backClicks
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.android.rib.BaseViewRibPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import reactivecircus.flowbinding.android.view.clicks
import javax.inject.Inject

class DriverActivityRibPresenter @Inject constructor(private val view: DriverActivityRibView) :
    BaseViewRibPresenter<DriverActivityRibPresenter.UiEvent> {

    /**
     * A getter rather than a stored field, so each use reads view.viewBinding again.
     */
    private val viewBinding
        get() = view.viewBinding

    sealed interface UiEvent {
        object BackPress : UiEvent
        object RidesTabClick : UiEvent
        object CancelsTabClick : UiEvent
        object HoursTabClick : UiEvent
    }

    override fun observeUiEventsFlow(): Flow<UiEvent> {
        // merge passes on events from all four sources in the order they arrive, and collecting it
        // listens to all of them at once.
        return merge(
            viewBinding.toolbar.backClicks().map { UiEvent.BackPress },
            viewBinding.hoursTab.clicks().map { UiEvent.HoursTabClick },
            viewBinding.cancelsTab.clicks().map { UiEvent.CancelsTabClick },
            viewBinding.ridesTab.clicks().map { UiEvent.RidesTabClick },
        )
    }

    /**
     * At most one tab ends up activated. For example, HOURS sets hours to true and rides and
     * cancels to false.
     */
    fun setCurrentMode(activityMode: ActivityMode) {
        setCancelsActivated(activityMode == ActivityMode.CANCELS)
        setHoursActivated(activityMode == ActivityMode.HOURS)
        setRidesActivated(activityMode == ActivityMode.RIDES)
    }

    fun setIsLoading(isLoading: Boolean) {
        if (isLoading) {
            LceAnimator.showLoading(viewBinding.loadingView, viewBinding.contentView, viewBinding.errorView)
        } else {
            LceAnimator.showContent(viewBinding.loadingView, viewBinding.contentView, viewBinding.errorView, false)
        }
    }

    /**
     * Only VISIBLE counts, so any tab that setTabsVisible hid makes no difference to the result.
     */
    fun isAnyTabEnabled(): Boolean {
        if (viewBinding.ridesTab.visibility == View.VISIBLE) return true
        if (viewBinding.hoursTab.visibility == View.VISIBLE) return true
        if (viewBinding.cancelsTab.visibility == View.VISIBLE) return true
        return false
    }

    fun setTabsVisible(ridesEnabled: Boolean, hoursEnabled: Boolean, cancelsEnabled: Boolean) {
        viewBinding.ridesTab.setShownVisibility(ridesEnabled)
        viewBinding.hoursTab.setShownVisibility(hoursEnabled)
        viewBinding.cancelsTab.setShownVisibility(cancelsEnabled)
    }

    /**
     * Acts on loadingViewContent, pageContainer and errorViewContent, not on the three views that
     * setIsLoading switches between.
     */
    fun showInitialLoadError() {
        viewBinding.loadingViewContent.visibility = View.GONE
        viewBinding.pageContainer.visibility = View.GONE
        viewBinding.errorViewContent.visibility = View.VISIBLE
    }

    /**
     * Icon and text get the same activated flag so both are styled alike.
     */
    private fun setRidesActivated(isActivated: Boolean) {
        viewBinding.ridesIcon.isActivated = isActivated
        viewBinding.ridesText.isActivated = isActivated
    }

    private fun setHoursActivated(isActivated: Boolean) {
        viewBinding.hoursIcon.isActivated = isActivated
        viewBinding.hoursText.isActivated = isActivated
    }

    private fun setCancelsActivated(isActivated: Boolean) {
        viewBinding.cancelsIcon.isActivated = isActivated
        viewBinding.cancelsText.isActivated = isActivated
    }

}
