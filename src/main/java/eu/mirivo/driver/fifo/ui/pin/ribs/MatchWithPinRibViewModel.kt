/*
 * Holds the filtered PIN in a StateFlow and sends match requests through MatchWithPinUseCase.
 * Success goes out on a one-shot event flow, and failures go to handleError.
 */
package eu.mirivo.driver.fifo.ui.pin.ribs

import eu.mirivo.driver.core.ui.base.rib.BaseRibViewModel
import eu.mirivo.driver.fifo.domain.MatchWithPinUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The PIN input (digits only): confirm is possible once one is in; a match closes the screen, the
 * order then comes as any other.
 */
class MatchWithPinRibViewModel @Inject constructor(
    private val matchWithPinUseCase: MatchWithPinUseCase,
) : BaseRibViewModel() {

    private val pin = MutableStateFlow("")
    /**
     * There is no replay, and one slot with DROP_OLDEST means tryEmit never fails or suspends. An
     * emission that comes while nothing collects is lost.
     */
    private val matchedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun observePin(): StateFlow<String> = pin

    fun observeMatched(): Flow<Unit> = matchedEvents

    override fun onStart() = Unit

    fun onPinChanged(value: String) {
        // Non-digits are dropped, e.g. "12-3a" becomes "123".
        pin.value = value.filter(Char::isDigit)
    }

    fun isPinComplete(): Boolean = pin.value.isNotEmpty()

    fun onConfirmClicked() {
        // Guards against a confirm with an empty pin, even though the button is also disabled.
        if (!isPinComplete()) return
        scope.launch {
            // withProgress returns the use case's Result, so success and failure are both handled
            // after progress ends.
            withProgress { matchWithPinUseCase.execute(pin.value) }
                .onSuccess { matchedEvents.tryEmit(Unit) }
                .onFailure(::handleError)
        }
    }
}
