/*
 * Extension functions that give a BaseDynamicRouter factories for bottom-sheet, generic or
 * immediate transitions. Each factory is a lambda passed through asTransitionFactory. When it is
 * invoked with DynamicTransitionFactoryArgs, it builds the transition on args.parentView from
 * args.routerFactory. The generic and immediate variants also apply a caller-supplied
 * configuration block to the new transition.
 */
package eu.mirivo.client.ribsshared.transition

import android.view.View
import eu.mirivo.android.rib.RouterNavigator
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.android.rib.dynamic.DynamicTransitionFactoryArgs
import eu.mirivo.android.rib.transition.RibGenericTransition
import eu.mirivo.android.rib.transition.RibImmediateTransition
import eu.mirivo.client.design.bottomsheet.DesignBottomSheetPanel

/**
 * By default, closing the sheet detaches args.controller. A custom listener receives the same
 * args, so it can act on that controller too.
 */
fun <T : View> BaseDynamicRouter<*>.bottomSheetTransition(
    closeListener: (DynamicTransitionFactoryArgs) -> Unit = { it.controller.detach() },
): (DynamicTransitionFactoryArgs) -> RouterNavigator.RibTransition<*, BaseDynamicRouter.DynamicState> {
    return asTransitionFactory { args ->
        @Suppress("UNCHECKED_CAST")
        val routerFactory = args.routerFactory as () -> ViewRouter<out DesignBottomSheetPanel>
        RibBottomSheetTransition(args.parentView, routerFactory) { closeListener(args) }
    }
}

fun BaseDynamicRouter<*>.genericTransition(
    config: RibGenericTransition<BaseDynamicRouter.DynamicState>.() -> Unit = {},
): (DynamicTransitionFactoryArgs) -> RouterNavigator.RibTransition<*, BaseDynamicRouter.DynamicState> {
    return asTransitionFactory { args ->
        @Suppress("UNCHECKED_CAST")
        val routerFactory = args.routerFactory as () -> ViewRouter<*>
        // also(config) runs the caller's setup on the new transition and then returns it, so the
        // default empty block leaves it unchanged.
        RibGenericTransition<BaseDynamicRouter.DynamicState>(args.parentView, routerFactory).also(config)
    }
}

fun BaseDynamicRouter<*>.immediateTransition(
    config: RibImmediateTransition<BaseDynamicRouter.DynamicState>.() -> Unit = {},
): (DynamicTransitionFactoryArgs) -> RouterNavigator.RibTransition<*, BaseDynamicRouter.DynamicState> {
    return asTransitionFactory { args ->
        RibImmediateTransition<BaseDynamicRouter.DynamicState>(args.parentView, args.routerFactory).also(config)
    }
}

// Type inference helper
fun asTransitionFactory(
    factory: (DynamicTransitionFactoryArgs) -> RouterNavigator.RibTransition<*, BaseDynamicRouter.DynamicState>,
): (DynamicTransitionFactoryArgs) -> RouterNavigator.RibTransition<*, BaseDynamicRouter.DynamicState> {
    // Returns its argument unchanged, so a lambda passed here takes the declared parameter and
    // return types without annotations at the call site.
    return factory
}
