package eu.mirivo.android.rib.dynamic

import android.view.ViewGroup
import eu.mirivo.android.rib.Router
import eu.mirivo.android.rib.dynamic.controller.DynamicStateController

/**
 * Handed to a transition factory: the RIB's state name, the view its RIB goes into, the factory
 * that builds its router and the controller that attached it.
 */
class DynamicTransitionFactoryArgs(
    val stateName: String,
    val parentView: ViewGroup,
    val routerFactory: () -> Router,
    val controller: DynamicStateController,
)
