package ee.peldevel.driver.ui.screens.order.v2.info_message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ee.peldevel.driver.network.client.order.OrderInformationMessage
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoBottomSheetUseCase
import ee.peldevel.driver.ui.interactor.order.info_message.OrderInfoMessageShownUseCase
import ee.peldevel.driver.ui.interactor.shared.PostActionUseCase
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.lifecycle.LiveEvent
import eu.mirivo.driver.shared.domain.ButtonPayload
import eu.mirivo.driver.shared.domain.ClickAction
import eu.mirivo.driver.shared.domain.DynamicAnalytics
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * An information sheet the server attached to the active order: its rows, what its buttons do,
 * and closing it once it is out of date. A closed sheet is reported as shown.
 */
class OrderInfoBottomSheetViewModel @Inject constructor(
    private val orderInfoBottomSheetUseCase: OrderInfoBottomSheetUseCase,
    private val orderInfoMessageShownUseCase: OrderInfoMessageShownUseCase,
    private val postActionUseCase: PostActionUseCase,
    private val mapper: OrderInfoBottomSheetMapper,
    private val deeplinkDelegate: DeeplinkDelegate,
    private val analytics: DynamicAnalytics,
) : BaseViewModel() {

    private val itemsLiveData = MutableLiveData<List<ListModel>>()
    private var info: OrderInformationMessage.BottomSheet? = null

    val items: LiveData<List<ListModel>> get() = itemsLiveData
    val close = LiveEvent<Unit>()

    override fun onStart() = Unit

    fun start(info: OrderInformationMessage.BottomSheet) {
        if (this.info != null) return
        this.info = info
        itemsLiveData.value = mapper.map(info)
        // The use case tells whether the sheet is still current; it closes once it is not.
        viewModelScope.launch {
            orderInfoBottomSheetUseCase(info).first { isCurrent -> !isCurrent }
            close.setValue(Unit)
        }
    }

    fun onButtonClicked(payload: ButtonPayload) {
        payload.tappedEvent?.let(analytics::trackDynamicEvent)
        when (val action = payload.action) {
            is ClickAction.DeepLink -> {
                deeplinkDelegate.openDeeplink(action.url)
                close.setValue(Unit)
            }
            is ClickAction.PostRequest -> viewModelScope.launch {
                withProgress { postActionUseCase(action) }
                    .onSuccess { close.setValue(Unit) }
                    .onFailure { handleError(it, action.errorMessage) }
            }
            is ClickAction.ShowDialog, ClickAction.Close -> close.setValue(Unit)
        }
    }

    /**
     * A list item with an action url opens it as a deeplink.
     */
    fun onItemClicked(actionUrl: String) {
        deeplinkDelegate.openDeeplink(actionUrl)
    }

    fun onDismissed() {
        val messageId = info?.id ?: return
        viewModelScope.launch { orderInfoMessageShownUseCase(messageId) }
    }
}
