/*
 * Loads the driver's trusted contacts through the use case inside the base class's progress
 * handling. It maps them into list rows with the list mapper and the driver image mapper, and
 * publishes them in a state flow the screen observes. A failed load keeps the previous rows and
 * goes to the base error handler.
 */
package eu.mirivo.driver.trusted.contacts.ui.contacts.list

import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.shared.mappers.DriverImageMapper
import eu.mirivo.driver.trusted.contacts.domain.GetTrustedContactsListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The driver's trusted contacts, fetched again each time the screen starts (a contact may have
 * been added, edited or deleted meanwhile).
 */
class TrustedContactsListRibViewModel @Inject constructor(
    private val getTrustedContactsListUseCase: GetTrustedContactsListUseCase,
    private val mapper: TrustedContactsListMapper,
    private val imageMapper: DriverImageMapper,
) : BaseRibViewModel() {

    /**
     * Starts empty, so observers see no rows until the first load succeeds.
     */
    private val items = MutableStateFlow<List<ListModel>>(emptyList())

    fun observeItems(): StateFlow<List<ListModel>> = items

    override fun onStart() {
        launch {
            withProgress { getTrustedContactsListUseCase.execute() }
                .onSuccess { items.value = mapper.map(it, imageMapper::mapImage) }
                .onFailure(::handleError)
        }
    }
}
