package eu.mirivo.android.rib.interactor

import androidx.annotation.CallSuper
import eu.mirivo.android.rib.BaseRibInteractor
import eu.mirivo.android.rib.Router
import eu.mirivo.logger.StaticLogger
import io.reactivex.CompletableSource
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable

/**
 * An extended [BaseRibInteractor] that provides access to the RIB's scoped [RibViewModel], obtained from the
 * [RibViewModelProvider] by the Router's tag. You can access it by the [viewModel] field.
 */
public abstract class BaseStatefulRibInteractor<RouterType : Router, VMType : RibViewModel>(
    private val viewModelProvider: RibViewModelProvider<VMType>,
) : BaseRibInteractor<RouterType>() {

    /**
     * The [ViewModel] needs to be a lazy val because the [router] might not be set yet.
     * In order for this to work, subclasses **must not** request a ViewModel in their property definition code.
     */
    protected val viewModel: VMType by lazy {
        if (!router.hasTagBeenSet) {
            StaticLogger.i(message = "ViewModel cannot be used before the RIB router has been attached. " +
                    "Please move the usage of viewmodel to onRouterFirstAttach(), onRouterReattached() " +
                    " or onRouterAttached()")
        }
        // The router tag keys both the per-RIB store and the ViewModel inside it, so the same tag
        // returns the same instance until it is cleared.
        viewModelProvider.get(router.tag)
    }

    @CallSuper
    override fun requestScope(): CompletableSource =
        RibLifecycleCompletable.create(this)

    /**
     * Clears the RIB's ViewModelStore, unless the instance state has been saved.
     */
    @CallSuper
    override fun willResignActive() {
        super.willResignActive()

        // With saved instance state the store is kept, so the ViewModel survives and is found
        // again under the same router tag.
        if (!instanceStateSaved) {
            viewModelProvider.clear(router.tag)
        }
    }
}
