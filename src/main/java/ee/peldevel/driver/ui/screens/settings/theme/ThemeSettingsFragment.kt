/*
 * Shows the app theme choices as a list of two-line rows and lets the user pick one. The view
 * model's state stream is collected while the view is started, and each emitted state is mapped
 * into row models and submitted to the DiffAdapter. Every row carries its Theme as payload, so a
 * tap hands that theme back to the view model, which is expected to emit a new state with the
 * updated selection. onViewCreated sets the toolbar title, wires the RecyclerView, then starts
 * collecting, so the adapter is attached before the first state arrives.
 */
package ee.peldevel.driver.ui.screens.settings.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentSettingsDetailsBinding
import ee.peldevel.driver.ui.screens.Navigator
import ee.peldevel.driver.uicore.components.recyclerview.decorations.Dividers
import ee.peldevel.driver.uicore.components.recyclerview.decorations.ListItemDividerDecoration
import ee.peldevel.driver.uicore.components.recyclerview.decorations.NoDivider
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Image
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.keyboard.KeyboardUtils
import eu.mirivo.driver.core.theme.Theme
import eu.mirivo.driver.core.ui.base.fragment.BaseFragmentParams
import eu.mirivo.driver.core.ui.base.fragment.BaseMvvmFragment
import eu.mirivo.driver.core.ui.common.activity.PopupToolbarAppearance
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.util.collectWhenStarted
import eu.mirivo.driver.settings.ui.app.theme.ThemeSettingsState
import eu.mirivo.driver.settings.ui.app.theme.ThemeSettingsState.TitledTheme
import eu.mirivo.driver.settings.ui.app.theme.ThemeSettingsViewModel
import javax.inject.Inject

class ThemeSettingsFragment @Inject constructor(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<ThemeSettingsViewModel, FragmentSettingsDetailsBinding>(
    params,
    viewModelFactory,
) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsDetailsBinding =
        FragmentSettingsDetailsBinding::inflate

    /**
     * The safe cast yields null when the host activity is not a Navigator, and the toolbar setup
     * is then skipped.
     */
    private val navigator by lazy { activity as? Navigator }

    /**
     * The adapter is created with the fragment, not the view, and is reattached to each new
     * RecyclerView in onViewCreated.
     */
    private val diffAdapter = DiffAdapter()
        .addDelegate(TwoLinesItemDelegate<Theme>(::handleMenuItemClick))

    private fun handleMenuItemClick(model: TwoLinesItemDelegate.Model<Theme>) {
        // Rows with a null payload are ignored; otherwise the keyboard is hidden before the
        // selection is forwarded.
        model.payload?.let { theme ->
            KeyboardUtils.hideKeyboard(view)
            viewModel.selectThemeMode(theme)
        }
    }

    private fun renderState(state: ThemeSettingsState) {
        // The theme name is used as listId, which keeps each row's identity stable between states.
        // Only the row matching selectedTheme gets the check icon. A divider goes under every row
        // but the last: with three themes, lastIndex is 2, so indices 0 and 1 get one and index 2
        // gets NoDivider.
        diffAdapter.submitList(
            state.themes.mapIndexed { index: Int, titledTheme: TitledTheme ->
                TwoLinesItemDelegate.Model(
                    listId = titledTheme.theme.name,
                    keyText = titledTheme.title,
                    keyTextColor = Color.Attr(R.attr.contentPrimary),
                    valueTextColor = Color.Attr(R.attr.linkAlternative),
                    leftIcon =
                    if (titledTheme.theme == state.selectedTheme) Image.Res(R.drawable.ic_check_24dp) else null,
                    divider =
                    if (index < state.themes.lastIndex) Dividers.createThemedDivider() else NoDivider,
                    backgroundColor = Color.Attr(R.attr.backPrimary),
                    payload = titledTheme.theme,
                )
            }
        )
    }

    /**
     * The provider is scoped to this fragment, so the view model outlives the fragment's view and
     * is reused when the view is recreated.
     */
    override fun provideViewModel(): ThemeSettingsViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        ).get(ThemeSettingsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigator?.setToolbarAppearance(
            appearance = PopupToolbarAppearance(
                titleText = Text.Resource(R.string.settings_app_theme),
            )
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = diffAdapter
            // The decoration is given 24 dp already converted to pixels as a float.
            addItemDecoration(ListItemDividerDecoration(Dimens.floatDpToPx(24f)))
        }
        // Collection is tied to the view lifecycle owner, so rendering stops with the view rather
        // than running on a destroyed binding.
        viewModel.observeThemeSettingsState().collectWhenStarted(viewLifecycleOwner) {
            renderState(it)
        }
    }
}
