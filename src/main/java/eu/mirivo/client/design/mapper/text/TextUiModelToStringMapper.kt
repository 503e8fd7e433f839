/*
 * Turns a nullable TextUiModel into displayable text, resolving resource ids through the injected
 * Context and parsing markup through DesignHtml.
 */
package eu.mirivo.client.design.mapper.text

import android.content.Context
import eu.mirivo.client.design.common.html.DesignHtml
import eu.mirivo.client.design.extensions.textOf
import eu.mirivo.client.design.model.TextUiModel
import javax.inject.Inject

/**
 * Maps TextUiModel to String
 */
class TextUiModelToStringMapper @Inject constructor(
	private val context: Context,
	private val designHtml: DesignHtml,
) {

	/**
	 * Only a null model reaches the else branch, so null yields an empty string, while plain
	 * strings pass through unchanged.
	 */
	fun map(
		model: TextUiModel?,
	): CharSequence = when (model) {
		is TextUiModel.FromResource -> context.textOf(model)
		is TextUiModel.FromString -> model.text
		is TextUiModel.FromHtml -> designHtml.fromHtml(model.text)
		else -> ""
	}

}
