/*
 * Renders each warning the view model emits, replacing title, text and icon, and finishes the
 * activity when the view model asks to close. The text is parsed from HTML, and then its links are
 * sorted: those the deeplink parser recognizes are rewired to the view model, while the rest stay
 * ordinary URL links. Loading is shown through the fragment's own indicator.
 */
package ee.peldevel.driver.ui.screens.warning

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.peldevel.driver.databinding.FragmentDriverWarningBinding
import ee.peldevel.driver.deeplink.DeepLinksParser
import ee.peldevel.driver.uikit.utils.applyImageWithDefaults
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Shows the driver's warnings one at a time. A link in a warning's text that the app knows as a
 * deeplink opens its screen; any other link opens outside the app.
 */
class WarningFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    private val deepLinksParser: DeepLinksParser,
    private val htmlEngine: HtmlEngine,
) : BaseMvvmFragment<WarningViewModel, FragmentDriverWarningBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDriverWarningBinding =
        FragmentDriverWarningBinding::inflate

    override fun provideViewModel(): WarningViewModel =
        ViewModelProvider(this, viewModelFactory).get(WarningViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a link movement method, the spans in the description would not react to taps.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        binding.closeImageButton.setOnClickListener { viewModel.onCloseClicked() }
        viewModel.warning.observe(viewLifecycleOwner) { warning ->
            binding.title.text = warning.title?.let(htmlEngine::parse)
            // A null title hides the view instead of leaving an empty line.
            binding.title.isVisible = warning.title != null
            binding.description.text = withDeeplinks(htmlEngine.parse(warning.text))
            binding.icon.applyImageWithDefaults(warning.icon)
        }
        viewModel.close.observe(viewLifecycleOwner) { activity?.finish() }
    }

    override fun showLoading() {
        binding.loadingIndicator.isVisible = true
    }

    override fun hideLoading() {
        binding.loadingIndicator.isVisible = false
    }

    /**
     * Copies the parsed text into a builder, then swaps each recognized URLSpan for a
     * ClickableSpan over the same range that passes the URL to onDeeplinkClicked. For example, of
     * two links where only the first parses as a deeplink, the first now calls the view model and
     * the second keeps opening through URLSpan's own click handling.
     */
    private fun withDeeplinks(text: CharSequence): CharSequence {
        val spannable = SpannableStringBuilder(text)
        // getSpans returns an array, so removing spans while looping over it does not disturb the
        // loop.
        spannable.getSpans(0, spannable.length, URLSpan::class.java)
            .filter { deepLinksParser.parse(Uri.parse(it.url)) != null }
            .forEach { span ->
                val start = spannable.getSpanStart(span)
                val end = spannable.getSpanEnd(span)
                spannable.removeSpan(span)
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = viewModel.onDeeplinkClicked(span.url)
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        return spannable
    }
}
