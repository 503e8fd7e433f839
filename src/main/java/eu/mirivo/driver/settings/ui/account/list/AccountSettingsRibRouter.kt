/*
 * The account screen's router has no child states; it only ties the view to its interactor.
 */
package eu.mirivo.driver.settings.ui.account.list

import eu.mirivo.android.rib.dynamic.BaseDynamicRouter

class AccountSettingsRibRouter(
    view: AccountSettingsRibView,
    interactor: AccountSettingsRibInteractor,
) : BaseDynamicRouter<AccountSettingsRibView>(view, interactor)
