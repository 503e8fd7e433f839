package eu.mirivo.client.design.bottomsheet.primary

import android.view.View
import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow

/**
 * The screen's one primary bottom sheet, whose content the RIBs shown in it swap.
 */
interface DesignPrimaryBottomSheetDelegate {

    /** Whether the sheet can be shown now, again on each change. */
    fun observeCanBeDisplayed(): Flow<Boolean>

    /** Takes the current content out of the sheet. */
    fun removeContent()

    /**
     * Puts [content] in the sheet in [mode]; completes once it is in place.
     * @param onPanelHidden called when the sheet was hidden with this content
     */
    fun <V> setContent(content: V, mode: DesignPrimaryBottomSheetMode, onPanelHidden: () -> Unit): Completable
        where V : View, V : DesignPrimaryBottomSheetContent

    /** Whether the sheet keeps a margin above the bottom of the screen. */
    fun setBottomMarginEnabled(bottomMarginEnabled: Boolean)

    fun setVisible(visible: Boolean)

    fun setDraggable(draggable: Boolean)

    /**
     * Suspends until the sheet is closed.
     * @param awaitBeingHidden also wait for the hide animation to end
     */
    suspend fun awaitPanelClosed(awaitBeingHidden: Boolean)
}
