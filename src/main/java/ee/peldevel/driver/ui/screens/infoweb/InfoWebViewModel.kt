package ee.peldevel.driver.ui.screens.infoweb

import ee.peldevel.driver.utils.CompositeUrlLauncher
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * Opens the questions page of an info page outside the app.
 */
class InfoWebViewModel @Inject constructor(
    private val urlLauncher: CompositeUrlLauncher,
) : BaseViewModel() {

    override fun onStart() = Unit

    fun openFaq(url: String) {
        urlLauncher.openUrl(url)
    }
}
