package eu.mirivo.driver.core.ui.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import eu.mirivo.driver.core.ui.translation.language.LanguageManager
import java.util.Locale
import javax.inject.Inject

/**
 * Activity with a view binding whose fragments are built by the injected [fragmentFactory].
 * Subclasses inject themselves before calling super.onCreate.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var languageManager: LanguageManager

    protected abstract val bindingInflater: (LayoutInflater) -> VB

    private var _binding: VB? = null

    protected val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    protected fun fragmentInstantiator(): FragmentFactory = supportFragmentManager.fragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores fragments through the factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        _binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // A language chosen while this activity was in the back stack applies on return.
        if (languageManager.getCurrentLanguage().languageCode != Locale.getDefault().language) {
            recreate()
        }
    }
}
