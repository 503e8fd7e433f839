/*
 * Shows a list of languages to choose from, each with an optional flag icon and a check mark on
 * the selected one, and sends taps to the view model. The view model's settings live data drives
 * renderLanguages, which turns each language into a list item model and submits the list to a diff
 * adapter. Loading and error states arrive through the base fragment's overrides, which show a
 * loading dialog or an error dialog tagged "error". The loading delegate is created in onCreate,
 * so showLoading and hideLoading need onCreate to have run first.
 */
package ee.peldevel.driver.ui.screens.settings.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentSettingsDetailsBinding
import ee.peldevel.driver.ui.helper.LoadingDialogDelegate
import ee.peldevel.driver.ui.interactor.settings.LanguageSettings
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.ui.screens.dialogs.NotificationWithIconDialogFactory
import ee.peldevel.driver.ui.screens.settings.SettingsItemFactory
import ee.peldevel.driver.uicore.components.recyclerview.decorations.DividerModel
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDepthDecoration
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uicore.utils.FragmentUtils
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import eu.mirivo.driver.core.language.Language
import eu.mirivo.driver.core.ui.base.dialog.BaseDialogFragment
import eu.mirivo.driver.core.ui.base.dialog.DefaultDialogCallback
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.utils.fail
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LanguageSettingsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<LanguageSettingsViewModel, FragmentSettingsDetailsBinding>(
    params,
    viewModelFactory
) {

    companion object;

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsDetailsBinding =
        FragmentSettingsDetailsBinding::inflate

    /**
     * Set in onCreate; calling showLoading or hideLoading before then throws because the lateinit
     * property is still unset.
     */
    private lateinit var loadingDialogDelegate: LoadingDialogDelegate

    /**
     * Read on first access and then cached; if the host activity is not a Navigator, this is null
     * and the toolbar setup is skipped.
     */
    private val navigator by lazy { activity as? Navigator }

    /**
     * Created once with the fragment, not with its view, so the same adapter is attached again to
     * each new RecyclerView in onViewCreated.
     */
    private val diffAdapter = DiffAdapter().addDelegate(
        TwoLinesItemDelegate(
            onItemClick = ::handleMenuItemClick,
        )
    )

    /**
     * Scoped to this fragment, so the same view model instance is returned again after a
     * configuration change.
     */
    override fun provideViewModel(): LanguageSettingsViewModel =
        ViewModelProvider(this, viewModelFactory).get(LanguageSettingsViewModel::class.java)

    override fun hideLoading() {
        super.hideLoading()
        loadingDialogDelegate.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity is safe here because onCreate runs after the fragment is attached.
        loadingDialogDelegate = LoadingDialogDelegate((requireActivity()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigator?.setToolbarAppearance(
            PopupToolbarAppearance(titleText = Text.Resource(R.string.language))
        )

        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = diffAdapter

            // The first row is pushed down by a 24 dp gap.
            it.addItemDecoration(
                ListItemDepthDecoration(
                    firstItemGap = Dimens.dpToPxInt(24)
                )
            )

            it.addItemDecoration(
                ListItemDividerDecoration(
                    horizontalMargin = Dimens.dpToPx(24.0f),
                )
            )
        }

        // Tied to viewLifecycleOwner so updates stop once the view is destroyed and never render
        // into a released binding.
        viewModel.settingsLiveData.observe(viewLifecycleOwner) { state ->
            renderLanguages(state)
        }

        // Uses the same "error" tag as showError, so the callback is linked to the error dialog by
        // that tag, including one that was restored.
        val dialogListener = DefaultDialogCallback()
        BaseDialogFragment.attachCallback(
            childFragmentManager,
            "error",
            dialogListener
        )
    }

    override fun showError(error: Throwable) {
        super.showError(error)
        val dialog = NotificationWithIconDialogFactory.createErrorDialog(requireContext(), error)
        FragmentUtils.showDialogInFragment(dialog, this, "error")
    }

    override fun showLoading() {
        super.showLoading()
        loadingDialogDelegate.show()
    }

    /**
     * Every row is built with its Language as payload; a null payload is passed to fail instead of
     * changing the selection.
     */
    private fun handleMenuItemClick(model: TwoLinesItemDelegate.Model<Language>) {
        val language = model.payload
        if (language != null) {
            viewModel.selectLanguage(language)
        } else {
            fail("Payload is mandatory, but it null")
        }
    }

    private fun renderLanguages(state: LanguageSettings) {

        val models =
            state.languages.mapIndexed { index, item ->
                val dividerModel: DividerModel = if (index == state.languages.lastIndex) {
                    NoDivider
                } else Dividers.createDivider(Dimens.dpToPx(24.0f))

                // A missing or zero flag resource means no start icon
                val flagRes = state.languageFlags[item] ?: 0

                SettingsItemFactory.createItem(
                    id = "${item.languageCode}_${item.countryCode}",
                    title = Text.Value(item.languageName),
                    subtitle = null,
                    startIcon = if (flagRes != 0) Image.Res(flagRes) else null,
                    endIcon = if (item == state.selectedLanguage) Image.Res(R.drawable.ic_check_filled_24dp) else null,
                    payload = item,
                    dividerModel = dividerModel,
                    iconColorModel = Color.Attr(R.attr.linkAlternative)
                )
            }

        // submitList compares the new models with the previous list and updates only the rows that
        // changed.
        diffAdapter.submitList(models)
    }
}
