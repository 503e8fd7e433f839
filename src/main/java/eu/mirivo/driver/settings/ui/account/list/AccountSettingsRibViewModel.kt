/*
 * Holds the account rows and turns the delete tap into a url to open. onStart fills the rows, and
 * a tap fetches the delete page's address and emits it for the interactor.
 */
package eu.mirivo.driver.settings.ui.account.list

import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.settings.domain.account.AccountSettingsProvider
import eu.mirivo.driver.settings.domain.account.GetDeleteAccountUrlUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AccountSettingsRibViewModel @Inject constructor(
    private val accountSettingsProvider: AccountSettingsProvider,
    private val mapper: AccountSettingsMapper,
    private val getDeleteAccountUrlUseCase: GetDeleteAccountUrlUseCase,
) : BaseRibViewModel() {

    /**
     * Empty until onStart runs.
     */
    private val items = MutableStateFlow<List<ListModel>>(emptyList())
    /**
     * There is no replay and there is one extra slot, so tryEmit succeeds without suspending and a
     * newer url replaces an unread one. With no collector, the url is lost.
     */
    private val openUrlEvents = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun observeItems(): StateFlow<List<ListModel>> = items

    /**
     * The web pages the screen opens, e.g. where the driver asks for the account to be deleted.
     */
    fun observeOpenUrl(): Flow<String> = openUrlEvents

    /**
     * Reads the provider at once, so values that change later show only on the next start.
     */
    override fun onStart() {
        items.value = mapper.map(accountSettingsProvider)
    }

    fun onItemClicked(action: AccountSettingsAction) {
        when (action) {
            // Failures go to handleError; a url goes out only on success.
            AccountSettingsAction.DELETE_ACCOUNT -> scope.launch {
                withProgress { getDeleteAccountUrlUseCase.getUrl() }
                    .onSuccess { openUrlEvents.tryEmit(it) }
                    .onFailure(::handleError)
            }
        }
    }
}
