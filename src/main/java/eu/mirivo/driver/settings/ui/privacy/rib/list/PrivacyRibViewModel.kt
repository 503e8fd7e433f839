/*
 * Holds the privacy rows. Each start fetches the privacy items, maps them to list models and
 * publishes them through a state flow. A failed fetch goes to the shared error handling.
 */
package eu.mirivo.driver.settings.ui.privacy.rib.list

import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.settings.domain.privacy.GetPrivacyItemsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PrivacyRibViewModel @Inject constructor(
    private val getPrivacyItemsUseCase: GetPrivacyItemsUseCase,
    private val mapper: PrivacyItemsMapper,
) : BaseRibViewModel() {

    /**
     * Empty until the first successful load. A failed reload keeps the rows already shown.
     */
    private val items = MutableStateFlow<List<ListModel>>(emptyList())

    fun observeItems(): StateFlow<List<ListModel>> = items

    /**
     * Loads the rows again on every start: answering the tracking consents may add or change rows.
     */
    override fun onStart() {
        scope.launch {
            withProgress { getPrivacyItemsUseCase.execute() }
                .onSuccess { items.value = mapper.map(it) }
                .onFailure(::handleError)
        }
    }
}
