/*
 * Builds an alert dialog from the four fragment arguments that newInstance sets: a title, a
 * message, an optional comment and a copy flag.
 */
package ee.peldevel.driver.ui.screens.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import ee.hopp.driver.R
import ee.peldevel.driver.uicore.utils.ClipboardUtil

/**
 * Shows a piece of information with an optional comment under it; when copying is allowed, the
 * message can be put on the clipboard, e.g. to paste it into a support request.
 */
class InfoCopyDialog : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // A missing message becomes empty text rather than null.
        val message = args.getString(ARG_MESSAGE).orEmpty()
        val comment = args.getCharSequence(ARG_COMMENT)
        // The comment is added after a blank line only when it has text. For example, message Ref
        // 42 with comment Call us shows as Ref 42, then a blank line, then Call us.
        val text = if (comment.isNullOrEmpty()) message else "$message\n\n$comment"
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(text)
            .setPositiveButton(R.string.ok_lowercase, null)
        if (args.getBoolean(ARG_CAN_COPY)) {
            // Only the message goes to the clipboard; the comment is left out.
            builder.setNeutralButton(R.string.compliment_option_copy) { _, _ ->
                ClipboardUtil.create(requireContext()).copy(message)
            }
        }
        return builder.create()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_COMMENT = "comment"
        private const val ARG_CAN_COPY = "can_copy"

        /**
         * The values go into the fragment arguments, so the dialog can be built again after the
         * fragment is recreated.
         */
        fun newInstance(title: String, message: String, comment: CharSequence?, canCopy: Boolean): InfoCopyDialog =
            InfoCopyDialog().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_MESSAGE to message,
                    ARG_COMMENT to comment,
                    ARG_CAN_COPY to canCopy,
                )
            }
    }
}
