/*
 * Opens the compliment options sheet and turns its fragment result back into a flow of actions for
 * the screen. The result listener is registered in init, tied to the activity's lifecycle.
 * observeComplimentActions only exposes the flow that this listener feeds.
 */
package eu.mirivo.driver.profile.shared.ui.delegates

import androidx.activity.ComponentActivity
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import eu.mirivo.driver.profile.shared.ui.Compliment
import eu.mirivo.driver.profile.shared.ui.ComplimentAction
import eu.mirivo.driver.profile.shared.ui.ComplimentOptionsBottomSheetFragment
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Shows the options of a compliment (copy, translate, hide) and reports the one chosen. A sheet
 * restored after recreation reports to this delegate too.
 */
class ComplimentsOptionsDelegate(
    private val fragmentManager: FragmentManager,
    private val fragmentFactory: FragmentFactory,
    private val componentActivity: ComponentActivity,
) {

    /**
     * One extra buffer slot with DROP_OLDEST lets tryEmit succeed without suspending, and a slow
     * collector sees only the newest choice. Replay is zero, so a choice made while nothing
     * collects is lost.
     */
    private val actions = MutableSharedFlow<ComplimentAction>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        // A result bundle without a parcelable action under RESULT_ACTION is ignored.
        fragmentManager.setFragmentResultListener(ComplimentOptionsBottomSheetFragment.REQUEST_KEY, componentActivity) { _, result ->
            BundleCompat.getParcelable(result, ComplimentOptionsBottomSheetFragment.RESULT_ACTION, ComplimentAction::class.java)
                ?.let { actions.tryEmit(it) }
        }
    }

    fun observeComplimentActions(): Flow<ComplimentAction> = actions

    fun showOptions(compliment: Compliment) {
        // Does nothing when the activity is finishing, when state is already saved (showing would
        // throw then), or when a sheet with TAG is already present, so a double tap opens one
        // sheet.
        if (componentActivity.isFinishing || fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
        // Instantiated through the manager's fragment factory, the same one the builder passes in
        // from this manager.
        val fragment = fragmentFactory.instantiate(componentActivity.classLoader, ComplimentOptionsBottomSheetFragment::class.java.name)
        fragment.arguments = ComplimentOptionsBottomSheetFragment.createArgs(compliment)
        (fragment as ComplimentOptionsBottomSheetFragment).show(fragmentManager, TAG)
    }

    private companion object {
        const val TAG = "TAG_COMPLIMENT_OPTIONS"
    }
}
