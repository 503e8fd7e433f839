/*
 * Drives the single layout: three panels in one FrameLayout, of which showPanel leaves exactly one
 * visible, and a toolbar whose title switches between the layout's title and the form's. Each user
 * action becomes a UiEvent published on one flow that the interactor collects. Beyond view state,
 * the presenter keeps only the language list behind the spinner and the resolved form title. The
 * render methods write the models they receive straight into the views.
 */
package eu.mirivo.driver.trusted.contacts.ui.contacts.list

import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ee.peldevel.driver.uicore.components.recyclerview.delegates.common.TwoLinesItemDelegate
import ee.peldevel.driver.uikit.recyclerview.DiffAdapter
import ee.peldevel.driver.uikit.recyclerview.ListModel
import ee.peldevel.driver.uikit.utils.resolveText
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.utils.setTextFromText
import eu.mirivo.coroutines.flows.PublishFlow
import eu.mirivo.driver.trusted.contacts.databinding.RibTrustedContactsBinding
import eu.mirivo.driver.trusted.contacts.network.TrustedContact
import eu.mirivo.driver.trusted.contacts.ui.contacts.edit.TrustedContactEditUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TrustedContactsListRibPresenter @Inject constructor(
    private val viewBinding: RibTrustedContactsBinding,
) {

    /**
     * The panel to show; showPanel makes it visible and hides the other two.
     */
    enum class Panel { LIST, DETAIL, FORM }

    /**
     * SaveClicked carries the raw field text; the edit view model does the validation.
     */
    sealed interface UiEvent {
        data object BackClicked : UiEvent
        data object AddClicked : UiEvent
        data class ContactClicked(val contact: TrustedContact) : UiEvent
        data object EditClicked : UiEvent
        data object DeleteClicked : UiEvent
        data class SaveClicked(val name: String, val phone: String, val language: String) : UiEvent
    }

    private val uiEvents = PublishFlow<UiEvent>()

    /**
     * Rows whose payload is null are ignored on tap; the mapper always sets the contact as
     * payload.
     */
    private val adapter = DiffAdapter().registerDelegates(
        TwoLinesItemDelegate<TrustedContact>({ model -> model.payload?.let { uiEvents.publish(UiEvent.ContactClicked(it)) } }),
    )

    /**
     * Same order as the spinner's items, so a selected position maps back to a language code.
     */
    private var languages: List<String> = emptyList()

    // The list and a contact's details show the page's title (the layout's); the form shows its own.
    private val pageTitle = viewBinding.toolbar.title
    /**
     * Null until a form is rendered; while it is null, the form panel also shows the page's title.
     */
    private var formTitle: CharSequence? = null

    init {
        with(viewBinding) {
            // Set up once, here, because the adapter lives as long as the presenter.
            recyclerView.layoutManager = LinearLayoutManager(root.context)
            recyclerView.adapter = adapter
            toolbar.setHomeButtonClickListener { uiEvents.publish(UiEvent.BackClicked) }
            addButton.setOnClickListener { uiEvents.publish(UiEvent.AddClicked) }
            editButton.setOnClickListener { uiEvents.publish(UiEvent.EditClicked) }
            deleteButton.setOnClickListener { uiEvents.publish(UiEvent.DeleteClicked) }
            saveButton.setOnClickListener {
                uiEvents.publish(
                    UiEvent.SaveClicked(
                        name = nameInput.text.toString(),
                        phone = phoneInput.text.toString(),
                        language = languages.getOrNull(languageSpinner.selectedItemPosition).orEmpty(),
                    )
                )
            }
        }
    }

    fun observeUiEvents(): Flow<UiEvent> = uiEvents

    /**
     * Visibility of the list panel is the only record of the current panel.
     */
    fun isListShown(): Boolean = viewBinding.listPanel.isVisible

    fun showPanel(panel: Panel) {
        viewBinding.listPanel.isVisible = panel == Panel.LIST
        viewBinding.detailPanel.isVisible = panel == Panel.DETAIL
        viewBinding.formPanel.isVisible = panel == Panel.FORM
        // FORM with a rendered form shows the form's title; FORM before the config has loaded, and
        // also LIST or DETAIL, shows the page's title.
        viewBinding.toolbar.title = formTitle.takeIf { panel == Panel.FORM } ?: pageTitle
    }

    fun renderList(items: List<ListModel>) {
        adapter.submitList(items)
    }

    fun renderDetail(contact: TrustedContact) {
        // The name is trimmed, so an empty last name leaves no trailing space.
        viewBinding.detailName.text = "${contact.firstName} ${contact.lastName}".trim()
        viewBinding.detailPhone.text = contact.phone
    }

    fun renderForm(form: TrustedContactEditUiModel) = with(viewBinding) {
        // The title is resolved now, against the view's context, so showPanel can reuse it later
        // without one.
        formTitle = form.title.resolveText(root.context)
        // The config may arrive after the user has left the form, so the toolbar title changes
        // only while the form is visible.
        if (formPanel.isVisible) toolbar.title = formTitle
        // Each render overwrites whatever was typed into the fields.
        nameInput.setText(form.name)
        phoneInput.setText(form.phone)
        languages = form.languages
        // A new adapter on each render replaces the previous items.
        languageSpinner.adapter = ArrayAdapter(root.context, android.R.layout.simple_spinner_dropdown_item, form.languages)
        // indexOf gives -1 for an unknown language, which becomes the first item: with ["et","en"]
        // and "ru" selected, the spinner shows "et".
        languageSpinner.setSelection(form.languages.indexOf(form.selectedLanguage).coerceAtLeast(0))
        // The disclaimer view is hidden when the config has no disclaimer; otherwise its text is
        // set.
        disclaimer.setShownVisibility(form.disclaimer != null)
        form.disclaimer?.let(disclaimer::setTextFromText)
    }

    fun showLoading(isLoading: Boolean) {
        viewBinding.progressBar.isVisible = isLoading
    }

    fun showError(error: Throwable) {
        // Falls back to the class's simple name when there is no message, so an IOException with
        // no message shows "IOException".
        Toast.makeText(viewBinding.root.context, error.localizedMessage ?: error.javaClass.simpleName, Toast.LENGTH_LONG).show()
    }
}
