/*
 * Renders the in-app and external navigation buttons from a WorkNavigationControlsViewState, with
 * a fade on the external button and a bounds change on the internal one. Clicking the internal
 * button asks the caller to switch between default and follow navigation modes. Clicking the
 * external button asks the caller to start external navigation. The caller owns the mode; this
 * delegate only reflects what each rendered state reports and relays the clicks.
 */
package ee.peldevel.driver.ui.screens.work

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentWorkTopControlsBinding
import ee.peldevel.driver.navigation.NavigationMode
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults

class WorkNavigationControlsViewDelegate(
    private val binding: FragmentWorkTopControlsBinding,
    private val onSetNavigationModeClick: (navigationMode: NavigationMode) -> Unit,
    private val onStartExternalNavigation: () -> Unit
) {

    /**
     * The clicked view is ignored; these methods take a View only so they can be passed as click
     * listener references.
     */
    private fun setDefaultNavigationMode(v: View) {
        onSetNavigationModeClick.invoke(NavigationMode.DEFAULT)
    }

    private fun setFollowNavigationMode(v: View) {
        onSetNavigationModeClick.invoke(NavigationMode.FOLLOW)
    }

    private fun startExternalNavigation(v: View) {
        onStartExternalNavigation()
    }

    fun renderState(state: WorkNavigationControlsViewState) {
        val transitionSet = TransitionSet()
        val fade: Transition = Fade()
        fade.addTarget(binding.navigationButtons.externalNavigationButton)
        transitionSet.addTransition(fade)
        val changeBounds: Transition = ChangeBounds()
        changeBounds.addTarget(binding.navigationButtons.internalNavigationButton)
        transitionSet.addTransition(changeBounds)
        // The transition is begun before any visibility change below, so the changes made in this
        // call are animated, including the hiding of both buttons for a state that is not Ready.
        TransitionManager.beginDelayedTransition(binding.root, transitionSet)

        if (state !is WorkNavigationControlsViewState.Ready) {
            binding.navigationButtons.apply {
                externalNavigationButton.isGone = true
                internalNavigationButton.isGone = true
            }
            return
        }

        // Each mode's button offers the other mode. In DEFAULT it shows the in-app icon and
        // switches to FOLLOW; in FOLLOW it shows the route icon and switches back to DEFAULT. Any
        // other mode leaves the button as the previous render left it.
        when (state.viewModel.internalNavigationMode) {
            NavigationMode.DEFAULT -> binding.navigationButtons.internalNavigationButton.apply {
                isVisible = true
                setImageResource(R.drawable.ic_active_order_inapp_nav)
                setOnClickListener(::setFollowNavigationMode)
            }
            NavigationMode.FOLLOW -> binding.navigationButtons.internalNavigationButton.apply {
                isVisible = true
                setImageResource(R.drawable.ic_active_order_show_route)
                setOnClickListener(::setDefaultNavigationMode)
            }
            else -> {
                // Do nothing
            }
        }

        if (state.viewModel.externalNavigation == null) {
            binding.navigationButtons.externalNavigationButton.isGone = true
        } else {
            binding.navigationButtons.externalNavigationButton.apply {
                isVisible = true
                // With no icon, the button keeps whatever image it already had.
                state.viewModel.externalNavigation.icon?.let { setImage ->
                    setImage.applyImageWithDefaults(this)
                }
                setOnClickListener(::startExternalNavigation)
            }
        }
    }

}
