package eu.mirivo.android.rib.multistack.ext

import eu.mirivo.android.rib.AbstractStackRouter
import io.reactivex.Observable

/**
 * Emits each time the router asks to be closed with all its children.
 */
val AbstractStackRouter<*>.closeAllChildrenObservable: Observable<AbstractStackRouter.RouterEvent.CloseAllChildren>
    get() = routerEvents.ofType(AbstractStackRouter.RouterEvent.CloseAllChildren::class.java)
