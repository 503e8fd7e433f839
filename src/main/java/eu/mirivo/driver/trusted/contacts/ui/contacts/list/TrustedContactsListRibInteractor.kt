/*
 * Coordinates a screen in which one presenter shows one of three panels: the list, a contact's
 * details or the form. The list, edit and detail view models each supply part of the data.
 * didBecomeActive subscribes to each view model's output and to the presenter's UI events, then
 * shows the list. Clicks are sent to a view model or turned into a panel switch. Progress and
 * errors from all three view models are merged into one spinner and one toast. A saved or deleted
 * event shows the list again, and every showList calls the list view model's onStart. The edit and
 * detail view models are looked up by tags built from the router's tag.
 */
package eu.mirivo.driver.trusted.contacts.ui.contacts.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.asFlow
import eu.mirivo.android.rib.Bundle
import eu.mirivo.android.rib.interactor.BaseStatefulRibInteractor
import eu.mirivo.android.rib.interactor.RibViewModelProvider
import eu.mirivo.driver.trusted.contacts.network.TrustedContact
import eu.mirivo.driver.trusted.contacts.ui.contacts.details.TrustedContactsDetailRibViewModel
import eu.mirivo.driver.trusted.contacts.ui.contacts.edit.TrustedContactsEditRibViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge

/**
 * Moves between the list, a contact's details and the form; back from the details or the form
 * returns to the list, fetched again.
 */
class TrustedContactsListRibInteractor @Inject constructor(
    private val presenter: TrustedContactsListRibPresenter,
    private val activity: ComponentActivity,
    viewModelProvider: RibViewModelProvider<TrustedContactsListRibViewModel>,
    private val editViewModelProvider: RibViewModelProvider<TrustedContactsEditRibViewModel>,
    private val detailViewModelProvider: RibViewModelProvider<TrustedContactsDetailRibViewModel>,
) : BaseStatefulRibInteractor<TrustedContactsListRibRouter, TrustedContactsListRibViewModel>(viewModelProvider) {

    /**
     * Tag that identifies this interactor to its base class.
     */
    override val tag: String = "TrustedContactsList"

    /**
     * Lazy because router is only set after construction in provideRouter; reading router.tag in a
     * plain initializer would fail. If the router's tag is "X", the key is "X_edit".
     */
    private val editViewModel by lazy { editViewModelProvider.get("${router.tag}_edit") }
    private val detailViewModel by lazy { detailViewModelProvider.get("${router.tag}_detail") }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        viewModel.observeItems().observe(presenter::renderList)
        // Null forms are skipped, so clearing after a save never empties the fields.
        editViewModel.observeForm().filterNotNull().observe(presenter::renderForm)
        // Progress LiveData from all three view models becomes one flow; the value emitted last
        // decides the spinner, and null counts as not loading.
        merge(viewModel.progressData.asFlow(), editViewModel.progressData.asFlow(), detailViewModel.progressData.asFlow())
            .observe { presenter.showLoading(it == true) }
        // Errors from any view model are shown the same way, as a toast.
        merge(viewModel.errorData.asFlow(), editViewModel.errorData.asFlow(), detailViewModel.errorData.asFlow())
            .observe(presenter::showError)
        // A save or a delete both lead back to the list.
        merge(editViewModel.observeSaved(), detailViewModel.observeDeleted()).observe { showList() }
        presenter.observeUiEvents().observe { event ->
            when (event) {
                TrustedContactsListRibPresenter.UiEvent.BackClicked -> onBack()
                // Null means add; an add form that is already loaded is kept.
                TrustedContactsListRibPresenter.UiEvent.AddClicked -> showForm(null)
                is TrustedContactsListRibPresenter.UiEvent.ContactClicked -> showDetail(event.contact)
                // Uses the contact that showDetail stored, since the edit button is only on the
                // detail panel.
                TrustedContactsListRibPresenter.UiEvent.EditClicked -> showForm(detailViewModel.contact)
                TrustedContactsListRibPresenter.UiEvent.DeleteClicked -> detailViewModel.onDeleteClicked()
                is TrustedContactsListRibPresenter.UiEvent.SaveClicked ->
                    editViewModel.onSaveClicked(event.name, event.phone, event.language)
            }
        }
        // The screen always opens on the list.
        showList()
    }

    override fun willResignActive() {
        // When instance state was saved, the view models are kept for the restore; otherwise they
        // are cleared so that the next opening starts fresh.
        if (!instanceStateSaved) {
            editViewModelProvider.clear("${router.tag}_edit")
            detailViewModelProvider.clear("${router.tag}_detail")
        }
        super.willResignActive()
    }

    private fun onBack() {
        // From the details or the form, back only switches panels; from the list it is passed to
        // the activity.
        if (presenter.isListShown()) activity.onBackPressedDispatcher.onBackPressed() else showList()
    }

    private fun showList() {
        presenter.showPanel(TrustedContactsListRibPresenter.Panel.LIST)
        viewModel.onStart()
    }

    private fun showDetail(contact: TrustedContact) {
        // Stored before the panel is shown, so a later edit or delete acts on this contact.
        detailViewModel.contact = contact
        presenter.renderDetail(contact)
        presenter.showPanel(TrustedContactsListRibPresenter.Panel.DETAIL)
    }

    private fun showForm(contact: TrustedContact?) {
        // setContact must come before onStart, since onStart skips loading when a form exists for
        // the current contact.
        editViewModel.setContact(contact)
        presenter.showPanel(TrustedContactsListRibPresenter.Panel.FORM)
        editViewModel.onStart()
    }
}
