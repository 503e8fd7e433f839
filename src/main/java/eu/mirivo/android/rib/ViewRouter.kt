package eu.mirivo.android.rib

import android.view.View

/**
 * A [Router] that owns a view; the parent or its transition puts [view] into the hierarchy.
 */
open class ViewRouter<V : View>(
    val view: V,
    interactor: RibInteractor<*>,
) : Router(interactor)
