/*
 * Builds factory functions that a BaseDynamicRouter uses to create RibTransition objects over
 * DynamicState. Each builder returns a lambda, and each call of that lambda makes a new transition
 * from the args' parent view and router factory. The new transition goes to the caller's config
 * callback before it is returned.
 */
package eu.mirivo.android.rib.transition

import android.view.ViewGroup
import eu.mirivo.android.rib.Router
import eu.mirivo.android.rib.RouterNavigator.RibTransition
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter.DynamicState
import eu.mirivo.android.rib.dynamic.DynamicTransitionFactoryArgs

/**
 * Transition that attaches [Router] without any animations
 */
fun BaseDynamicRouter<*>.immediateTransition(
    config: (RibImmediateTransition<DynamicState>) -> Unit = {},
): ((DynamicTransitionFactoryArgs) -> RibTransition<*, DynamicState>) {
    // Construction is deferred until the returned lambda runs, so no transition instance is shared
    // between calls.
    return transitionFactory {
        // Create transition
        val transition = RibImmediateTransition<DynamicState>(parentView = it.parentView, routerFactory = it.routerFactory)
        // Config runs after construction and before the transition is returned, so its settings
        // are in place before the router receives it.
        config(transition)

        transition
    }
}

/**
 * Transition that attaches [Router] with custom attach and detach actions
 */
fun BaseDynamicRouter<*>.immediateTransition(
    config: (RibImmediateTransition<DynamicState>) -> Unit = {},
    attachAction: (viewGroup: ViewGroup, viewRouter: ViewRouter<*>) -> Unit,
    detachAction: (viewGroup: ViewGroup, viewRouter: ViewRouter<*>) -> Unit,
): ((DynamicTransitionFactoryArgs) -> RibTransition<*, DynamicState>) {
    // The caller's attach and detach actions are passed to the transition unchanged.
    return transitionFactory {
        // Create transition
        val transition = RibImmediateTransition<DynamicState>(
            parentView = it.parentView,
            routerFactory = it.routerFactory,
            attachAction = attachAction,
            detachAction = detachAction
        )
        config(transition)

        transition
    }
}

/**
 * Transition that exchanges [ViewRouter] views using [RibGenericTransition]
 */
fun BaseDynamicRouter<*>.genericTransition(
    config: (RibGenericTransition<DynamicState>) -> Unit = {},
): ((DynamicTransitionFactoryArgs) -> RibTransition<*, DynamicState>) {
    // The generic variant expects the args' router factory to produce a ViewRouter and casts it to
    // that type.
    return transitionFactory {
        // Create transition
        val transition = RibGenericTransition<DynamicState>(
            parentView = it.parentView,
            routerFactory = it.routerFactory as () -> ViewRouter<*>
        )
        config(transition)

        transition
    }
}

/**
 * Transition that uses [RibFlowTransition].
 * [closeListener] is invoked when the transition closes; by default it detaches the controller.
 */
fun BaseDynamicRouter<*>.flowTransition(
    closeListener: ((DynamicTransitionFactoryArgs) -> Unit) = { it.controller.detach() },
    config: (RibFlowTransition<DynamicState>) -> Unit = {},
): ((DynamicTransitionFactoryArgs) -> RibTransition<*, DynamicState>) {
    // The args are named so that the close closure captures this call's args; the default listener
    // then detaches that same args.controller.
    return transitionFactory { args ->
        // Create transition
        val transition = RibFlowTransition<DynamicState>(
            args.routerFactory as () -> BaseDynamicRouter<*>,
            closeListener = { closeListener(args) }
        )
        config(transition)

        transition
    }
}

/**
 * Returns its argument unchanged, giving the lambdas above a declared parameter and result type.
 */
fun transitionFactory(
    factory: (DynamicTransitionFactoryArgs) -> RibTransition<*, DynamicState>,
): ((DynamicTransitionFactoryArgs) -> RibTransition<*, DynamicState>) {
    return factory
}
