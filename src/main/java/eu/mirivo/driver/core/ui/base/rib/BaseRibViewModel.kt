package eu.mirivo.driver.core.ui.base.rib

import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel

/**
 * View model of a RIB or fragment screen; its work runs in the inherited scope, cancelled when the
 * view model is cleared, and a RIB interactor can host it (it is a RibViewModel).
 */
abstract class BaseRibViewModel : BaseViewModel()
