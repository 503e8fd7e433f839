package eu.mirivo.driver.core.ui.base.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import ee.peldevel.driver.ui.notification.UiNotificationManager
import eu.mirivo.driver.core.permission.PermissionManager
import eu.mirivo.driver.core.routing.ProcessRestartRouting
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import javax.inject.Inject

/**
 * Activity with a view binding and a view model. [inject] runs before super.onCreate, so the
 * injected fields are ready when fragments are restored. The app graph injects [permissionManager]
 * and [processRestartRouting], the authorised graph [languageManager] and, for the screens that
 * dismiss app notifications, [uiNotificationManager].
 */
abstract class BaseMvvmActivity<VM : ViewModel, VB : ViewBinding> : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var processRestartRouting: ProcessRestartRouting

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var uiNotificationManager: UiNotificationManager

    protected abstract val bindingInflater: (LayoutInflater) -> VB

    protected abstract val viewModel: VM

    private var _binding: VB? = null

    protected val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    protected abstract fun inject()

    /**
     * The context the activity is built on, e.g. with its locale applied.
     */
    protected open fun wrapContext(newBase: Context): Context = newBase

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        _binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        // Saved state without any activity started before in this process: the process was killed
        // and this activity restored alone.
        val isProcessRestarted = savedInstanceState != null && !hasStartedInProcess
        hasStartedInProcess = true
        if (isProcessRestarted && ::processRestartRouting.isInitialized) processRestartRouting.onProcessRestarted(this)
    }

    override fun onResume() {
        super.onResume()
        if (::permissionManager.isInitialized) permissionManager.attach(this)
    }

    private companion object {
        var hasStartedInProcess = false
    }
}
