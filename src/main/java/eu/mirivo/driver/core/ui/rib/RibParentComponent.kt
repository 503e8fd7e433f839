package eu.mirivo.driver.core.ui.rib

import androidx.activity.ComponentActivity
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory

/**
 * What every RIB component takes from its parent: the host activity, its controller and the view
 * model factory.
 */
interface RibParentComponent {
    fun activity(): ComponentActivity

    fun ribActivityController(): RibActivityController

    fun viewModelFactory(): ViewModelFactory
}
