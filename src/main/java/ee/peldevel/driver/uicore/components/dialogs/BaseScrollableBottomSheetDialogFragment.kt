/*
 * Turns a bottom sheet dialog into one whose contents stay scrollable when they are taller than
 * the screen. The view built by the parent class is placed inside a container inflated from
 * ContentScroolableBottomSheetDialogBinding. When the dialog is shown, the sheet's height is
 * capped at the usable screen height minus a fixed top margin, and the sheet is expanded. An
 * optional theme resource wraps the context in onAttach, and getContext returns that wrapped
 * context from then on.
 */
package ee.peldevel.driver.uicore.components.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

import ee.peldevel.driver.uicore.databinding.ContentScroolableBottomSheetDialogBinding
import ee.peldevel.driver.uicore.utils.Dimens
import ee.peldevel.driver.uicore.utils.getUsableScreenSize

/**
 * Ensures that the contents of the sheet remain scrollable if the sheet
 * becomes too large and the screen height is not enough to display its
 * entire content.
 */
abstract class BaseScrollableBottomSheetDialogFragment<VB : ViewBinding>(
    private val overriddenTheme: Int? = null
) : BaseBottomSheetDialogFragment<VB>() {

    private companion object {
        // Leave some space above the dialog, so that the sheet's contents
        // don't go beyond the top edge of the screen.
        private val verticalMargin = Dimens.dpToPx(48)

        /**
         * Reads the sheet's height at show time. Example: if the usable height is 2000 px and the
         * margin is 144 px, the cap is 1856 px. A 2100 px sheet is shrunk to 1856 px, while a 1200
         * px sheet keeps its size and gets a peek height of 1200 px.
         */
        private fun BaseScrollableBottomSheetDialogFragment<*>.adjustSheetHeight(
            dialog: Dialog,
            dialogInterface: DialogInterface
        ) {
            // Returns without changes if the fragment has no activity.
            val activity = activity ?: return
            // Looks up the Material bottom sheet container by its id. Without it there is nothing
            // to resize.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
            val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
            val sheetLayoutParams = bottomSheet?.layoutParams

            val screenSize = activity.window.getUsableScreenSize()
            val maxPossibleHeight = screenSize.height - verticalMargin

            if (bottomSheet.height > maxPossibleHeight) {
                sheetLayoutParams?.height = maxPossibleHeight
                bottomSheet.layoutParams = sheetLayoutParams
                sheetBehavior.peekHeight = maxPossibleHeight
            } else {
                // Setting the peek height to the full height makes the collapsed and expanded
                // positions show the whole sheet.
                sheetBehavior.peekHeight = bottomSheet.height
            }
            // Expands the sheet in both branches, so it opens at full height instead of at its
            // peek.
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Stays null unless a non-zero theme was given.
     */
    private var themedContext: Context? = null

    override fun getContext(): Context? {
        return themedContext ?: super.getContext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both a null theme and 0 mean no override, so getContext falls back to the default
        // context.
        overriddenTheme
            .takeIf { it != 0 }
            ?.let { ContextThemeWrapper(context, it) }
            ?.also { themedContext = it }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Adjustment waits until the dialog is shown, because the sheet view and its height are
        // read only then.
        dialog.setOnShowListener {
            adjustSheetHeight(dialog, it)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ContentScroolableBottomSheetDialogBinding
            .inflate(inflater, container, false)

        val sheetContents = binding.root

        // The parent's view is created with the scrollable container as its parent, and it is
        // added to that container only if it is non-null.
        super.onCreateView(inflater, sheetContents, savedInstanceState)?.let {
            sheetContents.addView(it)
        }

        return binding.root
    }
}
