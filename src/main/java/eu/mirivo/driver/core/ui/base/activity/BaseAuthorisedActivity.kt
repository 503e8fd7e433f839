package eu.mirivo.driver.core.ui.base.activity

import androidx.viewbinding.ViewBinding
import ee.peldevel.driver.service.auth.AuthManager
import javax.inject.Inject

/**
 * An activity that only a signed-in driver may see: after a logout it closes on its next resume.
 */
abstract class BaseAuthorisedActivity<VB : ViewBinding> : BaseActivity<VB>() {

    @Inject
    lateinit var authManager: AuthManager

    override fun onResume() {
        super.onResume()
        if (!authManager.isLoggedIn()) {
            finish()
        }
    }
}
