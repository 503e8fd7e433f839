package eu.mirivo.android.rib

import androidx.annotation.CallSuper

/**
 * Attaches and detaches a RIB's interactor and its child routers, forming the RIB tree.
 */
open class Router(
    open val interactor: RibInteractor<*>,
) {

    private val childRouters = mutableListOf<Router>()

    private var routerTag: String? = null

    private var wasAttachedBefore = false

    /**
     * The tag the parent attached this router with; each child is saved and restored under it.
     */
    val tag: String
        get() = checkNotNull(routerTag) { "${this::class.java.simpleName} has not been attached yet" }

    val hasTagBeenSet: Boolean
        get() = routerTag != null

    val children: List<Router>
        get() = childRouters

    /**
     * Attaches this router as the root of a tree, or as a child under [tag].
     */
    @CallSuper
    open fun dispatchAttach(savedInstanceState: Bundle?, tag: String = this::class.java.name) {
        Preconditions.checkOnMainThread()
        routerTag = tag
        val isFirstAttach = savedInstanceState == null && !wasAttachedBefore
        wasAttachedBefore = true
        interactor.dispatchAttach(savedInstanceState, isFirstAttach)
        didLoad()
    }

    @CallSuper
    open fun dispatchDetach() {
        Preconditions.checkOnMainThread()
        childRouters.toList().forEach { detachChild(it) }
        interactor.dispatchDetach()
        willDetach()
    }

    /**
     * Attaches [childRouter], restoring it from the state saved under [tag] if there is one.
     */
    fun attachChild(childRouter: Router, tag: String = childRouter::class.java.name, savedInstanceState: Bundle? = null) {
        childRouters.add(childRouter)
        childRouter.dispatchAttach(savedInstanceState?.getBundleExtra(tag), tag)
    }

    fun detachChild(childRouter: Router) {
        if (childRouters.remove(childRouter)) {
            childRouter.dispatchDetach()
        }
    }

    /**
     * Offers the back press to the children, the last attached first, then to the interactor.
     */
    open fun handleBackPress(): Boolean {
        for (child in childRouters.asReversed()) {
            if (child.handleBackPress()) {
                return true
            }
        }
        return interactor.handleBackPress(childRouters.isNotEmpty())
    }

    /**
     * Saves the interactor's state and each child's under the child's tag.
     */
    @CallSuper
    open fun saveInstanceState(outState: Bundle) {
        interactor.saveInstanceState(outState)
        childRouters.forEach { child ->
            val childState = Bundle(null)
            child.saveInstanceState(childState)
            outState.putBundleExtra(child.tag, childState)
        }
    }

    open fun dispatchStackFocusReceived() {
        interactor.dispatchStackFocusReceived()
    }

    open fun dispatchStackFocusLost() {
        interactor.dispatchStackFocusLost()
    }

    /**
     * Called once the interactor is active.
     */
    protected open fun didLoad() {
    }

    /**
     * Called after the interactor resigned active.
     */
    protected open fun willDetach() {
    }
}
