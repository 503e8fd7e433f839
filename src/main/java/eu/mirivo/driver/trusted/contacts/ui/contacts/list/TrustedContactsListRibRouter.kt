/*
 * Router of the trusted contacts list; it passes the binding's root view and the interactor to the
 * dynamic base router.
 */
package eu.mirivo.driver.trusted.contacts.ui.contacts.list

import android.view.ViewGroup
import eu.mirivo.android.rib.dynamic.BaseDynamicRouter
import eu.mirivo.driver.trusted.contacts.databinding.RibTrustedContactsBinding

class TrustedContactsListRibRouter(
    viewBinding: RibTrustedContactsBinding,
    interactor: TrustedContactsListRibInteractor,
) : BaseDynamicRouter<ViewGroup>(viewBinding.root, interactor)
