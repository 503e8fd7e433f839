package ee.peldevel.driver.ui.screens.home.v3.header.appearance

import android.view.View
import androidx.core.view.children
import ee.peldevel.driver.databinding.FragmentWorkTopControlsBinding
import ee.peldevel.driver.databinding.HomeHeaderBinding
import ee.peldevel.driver.network.client.work_time.WorkingTimeInfo
import ee.peldevel.driver.param.DriverProvider
import ee.peldevel.driver.ui.screens.home.v3.header.HeaderAppearance
import ee.peldevel.driver.ui.screens.safety_toolkit.utils.SafetyUIUtils
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.network.client.driver.DriverConfiguration

/**
 * Header of the work page. The work page draws its own top controls, so of the home header only the
 * go-offline swipe shows, and the controls' clicks are reported as [WorkPageAppearanceAction]s.
 */
class WorkPageAppearance(
    private val binding: FragmentWorkTopControlsBinding,
    private val driverProvider: DriverProvider,
    private val htmlEngine: HtmlEngine,
    private val onAction: (WorkPageAppearanceAction) -> Unit,
) : HeaderAppearance {

    private var isOnline: Boolean? = null
    private var header: HomeHeaderBinding? = null
    private var workingTimeInfo: WorkingTimeInfo? = null

    override fun apply(header: HomeHeaderBinding) {
        // Of the home header only its swipe shows, to take an online driver offline.
        this.header = header
        header.root.children.forEach { it.visibility = if (it == header.homeSwipe) View.VISIBLE else View.GONE }
        header.root.visibility = if (isOnline == true) View.VISIBLE else View.GONE
        binding.sidebarButton.setOnClickListener { onAction(WorkPageAppearanceAction.SidebarClick) }
        binding.safetyToolkitButton.setOnClickListener { onAction(WorkPageAppearanceAction.SafetyToolkitClick) }
        binding.workScreenBreakButton.setOnClickListener { onAction(WorkPageAppearanceAction.BreakButtonClick) }
        binding.breakBanner.root.setOnClickListener { onAction(WorkPageAppearanceAction.EndBreakButtonClick) }
        binding.timeRunningOutContainer.root.setOnClickListener { onAction(WorkPageAppearanceAction.WorkTimeInfoClick) }
        updateBreakButton()
    }

    /**
     * Told by the home container on each driver status; a change of online state is reported as
     * [WorkPageAppearanceAction.StateDrawerAction].
     */
    fun onDriverStatusChanged(isOnline: Boolean) {
        if (this.isOnline == isOnline) return
        this.isOnline = isOnline
        header?.root?.visibility = if (isOnline) View.VISIBLE else View.GONE
        updateBreakButton()
        onAction(WorkPageAppearanceAction.StateDrawerAction(isOnline))
    }

    fun setNewBadgeVisibility(visibility: Int) {
        binding.newBadge.visibility = visibility
    }

    fun setSafetyButtonAppearance(
        iconRes: Int?,
        iconAttrRes: Int?,
        tint: Int?,
        backgroundColor: Int,
        animationVisibility: Int,
    ) {
        binding.safetyToolkitButton.apply {
            iconRes?.let { setIconResource(it) }
            iconAttrRes?.let { setIconResource(it) }
            setIconTint(tint)
            setBgColor(backgroundColor)
        }
        SafetyUIUtils.setAnimationVisibility(binding.audioInProgressAnimationView, animationVisibility)
    }

    fun updateWorkingTimeInfo(workingTimeInfo: WorkingTimeInfo?) {
        this.workingTimeInfo = workingTimeInfo
        updateBreakButton()
    }

    /**
     * A break can be taken only while online and when working time is counted.
     */
    private fun updateBreakButton() {
        val isWorkingTimeCounted = workingTimeInfo != null &&
            driverProvider.getDriverConfiguration().getWorkingTimeMode() != DriverConfiguration.WorkingTimeMode.DISABLED
        binding.workScreenBreakButton.visibility =
            if (isOnline == true && isWorkingTimeCounted) View.VISIBLE else View.GONE
    }
}
