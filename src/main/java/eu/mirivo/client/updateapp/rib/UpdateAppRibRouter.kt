/*
 * Binds the update view to its interactor through ViewRouter and adds no routing.
 */
package eu.mirivo.client.updateapp.rib

import eu.mirivo.android.rib.ViewRouter

class UpdateAppRibRouter internal constructor(
    view: UpdateAppRibView,
    interactor: UpdateAppRibInteractor
) : ViewRouter<UpdateAppRibView>(view, interactor)
