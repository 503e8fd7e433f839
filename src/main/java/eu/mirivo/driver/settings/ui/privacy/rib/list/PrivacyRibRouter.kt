/*
 * Pairs the privacy list view with its interactor in a dynamic router and adds nothing else.
 */
package eu.mirivo.driver.settings.ui.privacy.rib.list

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class PrivacyRibRouter(
    view: PrivacyRibView,
    interactor: PrivacyRibInteractor,
) : BaseDynamicRouter<PrivacyRibView>(view, interactor)
