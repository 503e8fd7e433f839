package eu.mirivo.android.rib

import eu.mirivo.coroutines.flows.PublishFlow

/**
 * A flow for one kind of a presenter's UI events: events published while nobody collects are
 * dropped, as a click nobody listens to.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T> UiEventSharedFlow(presenter: BaseViewRibPresenter<*>? = null): PublishFlow<T> = PublishFlow()
