/*
 * Stores the caller's array itself in the EditorInfo field, so later edits to that array show
 * through.
 */
package inputmethod.mime;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoKt {

    /**
     * Assigns {@link EditorInfo#contentMimeTypes}.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] value) {
        editorInfo.contentMimeTypes = value;
    }
}
