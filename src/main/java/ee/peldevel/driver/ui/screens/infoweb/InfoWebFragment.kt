/*
 * Shows a web page in the content view and an optional FAQ button, both set from the arguments
 * that createArgs builds. onViewCreated reads those arguments, sets the popup toolbar title
 * through the hosting Navigator activity, and loads the URL. It also wires the button to
 * InfoWebViewModel.openFaq, which opens the FAQ URL through the URL launcher.
 */
package ee.peldevel.driver.ui.screens.infoweb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentWebInfoBinding
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * An info page of the earnings screens shown in the app, with a button to the questions page when
 * there is one.
 */
class InfoWebFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<InfoWebViewModel, FragmentWebInfoBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebInfoBinding =
        FragmentWebInfoBinding::inflate

    override fun provideViewModel(): InfoWebViewModel =
        ViewModelProvider(this, viewModelFactory).get(InfoWebViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments, so the fragment must be
        // created with the Bundle from createArgs.
        val args = requireArguments()
        // A null title, or an activity that is not a Navigator, leaves the toolbar unchanged.
        args.getString(ARG_TITLE)?.let { title ->
            (activity as? Navigator)?.setToolbarAppearance(PopupToolbarAppearance(titleText = Text.Value(title)))
        }
        // When the url argument is missing, nothing is loaded.
        args.getString(ARG_URL)?.let(binding.content::loadUrl)
        val faqUrl = args.getString(ARG_FAQ_URL)
        // The button is shown only when a FAQ URL is present, and its click listener is set only
        // then.
        binding.faqButton.isVisible = faqUrl != null
        binding.faqButton.setText(R.string.info_web_faq)
        faqUrl?.let { url -> binding.faqButton.setOnClickListener { viewModel.openFaq(url) } }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_URL = "url"
        private const val ARG_FAQ_URL = "faq_url"

        /**
         * Null title or faqUrl values are stored as nulls, which onViewCreated treats as absent.
         */
        fun createArgs(title: String?, url: String, faqUrl: String?): Bundle =
            bundleOf(ARG_TITLE to title, ARG_URL to url, ARG_FAQ_URL to faqUrl)
    }
}
