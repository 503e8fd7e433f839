/*
 * Creates fragments by class name, using an injected provider when the map has that class and
 * reflection otherwise.
 */
package ee.peldevel.driver.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Provider

class FragmentFactoryImpl(private val fragmentFactories: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val clazz = Class.forName(className, false, classLoader)
        val factory = fragmentFactories[clazz]

        // Unmapped classes need a public no-argument constructor, which newInstance calls.
        return factory?.get() ?: clazz.newInstance() as Fragment
    }
}
