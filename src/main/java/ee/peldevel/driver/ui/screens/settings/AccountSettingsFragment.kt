/*
 * Shows the account settings rows from the view model in a recycler view. Any address the view
 * model emits is handed to the system as a view intent. Rows are two-line items whose payload is
 * an action, and a tap hands that action back to the view model, which decides what happens next.
 * Both streams are collected only while the view is started, and the adapter is detached when the
 * view is destroyed.
 */
package ee.peldevel.driver.ui.screens.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentAccountSettingsBinding
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsAction
import eu.mirivo.driver.settings.ui.account.list.AccountSettingsRibViewModel
import javax.inject.Inject

/**
 * The driver's account details, the app version and the row that asks for the account to be
 * deleted (a web page of the server's).
 */
class AccountSettingsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
    @Suppress("UNUSED_PARAMETER") htmlEngine: HtmlEngine,
) : BaseMvvmFragment<AccountSettingsRibViewModel, FragmentAccountSettingsBinding>(params, viewModelFactory) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountSettingsBinding =
        FragmentAccountSettingsBinding::inflate

    /**
     * Created with the fragment rather than the view, so the same adapter is reused if the view is
     * recreated. A row without a payload ignores taps. viewModel is read only when a tap happens.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(TwoLinesItemDelegate<AccountSettingsAction>({ model -> model.payload?.let { viewModel.onItemClicked(it) } }))

    override fun provideViewModel(): AccountSettingsRibViewModel =
        ViewModelProvider(this, viewModelFactory).get(AccountSettingsRibViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? Navigator)?.setToolbarAppearance(
            PopupToolbarAppearance(titleText = Text.Resource(R.string.settings_account))
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = diffAdapter
        // Collected against the view's lifecycle, so each new view gets its own collectors and the
        // old ones stop with the old view.
        viewModel.observeItems().collectWhenStarted(viewLifecycleOwner) { diffAdapter.submitList(it) }
        // Uri.parse does not validate the string; whatever address arrives is passed on as is.
        viewModel.observeOpenUrl().collectWhenStarted(viewLifecycleOwner) { url ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment. Detaching it here lets the destroyed view and
        // its view holders be released.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
