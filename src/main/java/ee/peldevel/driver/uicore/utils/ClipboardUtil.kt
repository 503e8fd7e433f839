/*
 * Wraps the system ClipboardManager, fetched once in create, and copies text as a plain-text clip.
 */
package ee.peldevel.driver.uicore.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts plain text on the system clipboard.
 */
class ClipboardUtil private constructor(private val clipboardManager: ClipboardManager) {

    fun copy(text: CharSequence) {
        // The same text serves as both the clip's label and its content.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    companion object {
        fun create(context: Context): ClipboardUtil =
            ClipboardUtil(context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
    }
}
