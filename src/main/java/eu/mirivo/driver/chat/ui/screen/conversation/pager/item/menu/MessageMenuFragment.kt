/*
 * A bottom sheet with two rows for a translated message: the first copies the original text, the
 * second the translation. Both texts come in the arguments built by createArgs. A tap puts the
 * chosen text on the system clipboard as plain text and closes the sheet.
 */
package eu.mirivo.driver.chat.ui.screen.conversation.pager.item.menu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ee.hopp.driver.R
import eu.mirivo.driver.chat.databinding.FragmentMenuMessageBinding
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * The options of a translated message: copy the original or the translation.
 */
class MessageMenuFragment @Inject constructor(
    viewModelFactory: ViewModelFactory,
) : SecondaryBottomSheetFragment<FragmentMenuMessageBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuMessageBinding =
        FragmentMenuMessageBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        binding.firstItem.title = getString(R.string.chat_copy_original)
        // The string is read from the captured bundle when the row is tapped, not up front; a
        // missing string is copied as an empty one.
        binding.firstItem.setOnClickListener { copy(args.getString(ARG_ORIGINAL).orEmpty()) }
        binding.secondItem.title = getString(R.string.chat_copy_translation)
        binding.secondItem.setOnClickListener { copy(args.getString(ARG_TRANSLATION).orEmpty()) }
    }

    private fun copy(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // setPrimaryClip replaces whatever the clipboard held before; dismiss runs only after the
        // copy.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
        dismiss()
    }

    companion object {
        const val TAG = "MessageMenu"
        private const val ARG_ORIGINAL = "original"
        private const val ARG_TRANSLATION = "translation"

        /**
         * The keys are private, so this is where callers get a bundle whose texts onViewCreated
         * can find.
         */
        fun createArgs(original: String, translation: String): Bundle =
            bundleOf(ARG_ORIGINAL to original, ARG_TRANSLATION to translation)
    }
}
