package eu.mirivo.driver.core.ui.base.rib

import androidx.lifecycle.viewModelScope
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * View model of a RIB or fragment screen whose work runs in [scope], cancelled when the view
 * model is cleared.
 */
abstract class BaseRibViewModel : BaseViewModel() {

    protected val scope: CoroutineScope
        get() = viewModelScope
}
