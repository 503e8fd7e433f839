/*
 * Turns a TextUiModel into a CharSequence for a TextView through textOf. textOf fills in resource
 * strings, passes plain strings through and parses html in compact mode.
 */
package eu.mirivo.client.design.extensions

import android.content.Context
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import eu.mirivo.client.design.model.TextUiModel

/**
 * Shows [model]'s text, or hides the view when there is none.
 */
fun TextView.applyTextModel(model: TextUiModel?) {
    // The view is also hidden when the model's text resolves empty, not only for a null model.
    val text = model?.let { context.textOf(it) }
    this.text = text
    isVisible = !text.isNullOrEmpty()
}

/**
 * Sets [model]'s text; a null model clears it.
 */
fun TextView.setTextModel(model: TextUiModel?) {
    text = model?.let { context.textOf(it) }
}

internal fun Context.textOf(model: TextUiModel): CharSequence = when (model) {
    is TextUiModel.FromResource -> {
        // Null format arguments are dropped before formatting. When none are left, the plain
        // getString is used.
        val args = model.formatArgs.orEmpty().filterNotNull()
        if (args.isEmpty()) getString(model.resId) else getString(model.resId, *args.toTypedArray())
    }
    is TextUiModel.FromString -> model.text
    is TextUiModel.FromHtml -> HtmlCompat.fromHtml(model.text, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

fun TextView.setTextUiModel(model: TextUiModel) {
    text = context.textOf(model)
}
