package eu.mirivo.driver.core.ui.base.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import io.reactivex.CompletableSource

/**
 * A fragment that hosts a RIB tree the way RibActivity does: the router from [createRouter] is
 * attached with the view, gets back presses, saves its state with the fragment's and is detached
 * with the view. Without a router the fragment works as a plain [BaseMvvmFragment].
 */
abstract class BaseMvvmRibFragment<VM : BaseViewModel, VB : ViewBinding>(
    params: BaseFragmentParams,
    viewModelFactory: ViewModelFactory,
) : BaseMvvmFragment<VM, VB>(params, viewModelFactory) {

    private var router: ViewRouter<*>? = null

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (router?.handleBackPress() == true) return
            // Nothing in the tree took it: let the next handler have it
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }

    protected abstract fun createRouter(parentViewGroup: ViewGroup): ViewRouter<*>?

    /**
     * The scope the tree's interactors live in.
     */
    abstract fun requestScope(): CompletableSource

    /**
     * The view group the router's view is added to; the fragment's root by default.
     */
    protected open fun findRibParentContainer(view: View): ViewGroup = view as ViewGroup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container = findRibParentContainer(view)
        val router = createRouter(container) ?: return
        this.router = router
        // A flow RIB may take the container itself as its view.
        if (router.view !== container) container.addView(router.view)
        val routerState = savedInstanceState?.getBundle(KEY_ROUTER_STATE)?.let { Bundle(it) }
        router.dispatchAttach(routerState?.let { eu.mirivo.android.rib.Bundle(it) })
        router.dispatchStackFocusReceived()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        router?.let { router ->
            val routerState = Bundle()
            router.saveInstanceState(eu.mirivo.android.rib.Bundle(routerState))
            outState.putBundle(KEY_ROUTER_STATE, routerState)
        }
    }

    override fun onDestroyView() {
        router?.let { router ->
            router.dispatchDetach()
            (router.view.parent as? ViewGroup)?.removeView(router.view)
        }
        router = null
        super.onDestroyView()
    }

    private companion object {
        const val KEY_ROUTER_STATE = "rib_router_state"
    }
}
