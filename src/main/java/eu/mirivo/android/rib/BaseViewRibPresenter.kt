package eu.mirivo.android.rib

import kotlinx.coroutines.flow.Flow

/**
 * A RIB presenter: drives the view and reports what the user does there as [UiEvent]s.
 */
interface BaseViewRibPresenter<UiEvent> {

    fun observeUiEventsFlow(): Flow<UiEvent>
}
