/*
 * Builds a list adapter delegate that shows Paragraph form elements in a design list item and
 * routes taps on links in the title. One-time view setup runs once per view holder: the icon is
 * top-aligned and the title has no line limit. The bind block then reapplies padding, alignment,
 * text, icon, icon margin and the link listener for each bound item. A tapped link first goes
 * through handleUrlClick, which prefers a matching intercept over the plain URL callback.
 */
package eu.mirivo.verification.core.rib.formbuilder.adapterdelegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import eu.mirivo.client.design.listitem.DesignListItemView
import eu.mirivo.verification.core.databinding.ItemParagraphBinding
import eu.mirivo.verification.core.domain.model.UrlIntercept
import eu.mirivo.verification.core.ui.FormLayoutElementUiModel

@Suppress("LongMethod")
internal fun paragraphDelegate(
    onUrlClick: (String) -> Unit,
    onUrlIntercept: (UrlIntercept) -> Unit,
): AdapterDelegate<List<FormLayoutElementUiModel>> =
    adapterDelegateViewBinding<FormLayoutElementUiModel.Paragraph, FormLayoutElementUiModel, ItemParagraphBinding>(
        { layoutInflater, parent -> ItemParagraphBinding.inflate(layoutInflater, parent, false) }
    ) {
        binding.root.apply {
            setIconVerticalAlignment(DesignListItemView.IconVerticalAlignment.TOP)
            setTitleMaxLines(Int.MAX_VALUE)
        }

        bind {
            binding.root.apply {
                setBottomPaddingEnabled(item.isBottomPaddingEnabled)
                when (item.textAlignment) {
                    FormLayoutElementUiModel.TextAlignment.START -> alignTitleToStart()
                    FormLayoutElementUiModel.TextAlignment.CENTER -> alignTitleToCenter()
                    // A null alignment leaves the title alignment that the view already has, which
                    // may come from an earlier bound item.
                    null -> Unit
                }
                setTitleTextModel(item.text)
                setIconImageModel(item.icon)
                setIconMarginDp(item.distanceToIconDP)
                // The listener's second argument is ignored, and its return value comes from
                // handleUrlClick.
                setOnTitleUrlClickListener { url, _ ->
                    handleUrlClick(
                        onUrlClick = onUrlClick,
                        onUrlIntercept = onUrlIntercept,
                        url = url,
                    )
                }
            }
        }
    }

private fun AdapterDelegateViewBindingViewHolder<FormLayoutElementUiModel.Paragraph, ItemParagraphBinding>.handleUrlClick(
    onUrlClick: (String) -> Unit,
    onUrlIntercept: (UrlIntercept) -> Unit,
    url: String,
): Boolean {
    // Only the first intercept whose url exactly equals the tapped url is used. onUrlIntercept
    // returns a non-null Unit, so the elvis branch runs only when no intercept matches.
    item.urlIntercepts.firstOrNull { it.url == url }
        ?.let(onUrlIntercept)
        ?: onUrlClick(url)

    // Always reports the tap as handled, whether it was intercepted or forwarded.
    return true
}
