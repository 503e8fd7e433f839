package eu.mirivo.driver.core.di.helper

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Provider

/**
 * Builds the fragments bound in the graph through their providers, so their constructors get
 * injected; any other fragment is built by its no-argument constructor.
 */
class CoreFragmentFactory(
    private val fragmentFactories: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>,
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragmentClass = loadFragmentClass(classLoader, className)
        return fragmentFactories[fragmentClass]?.get() ?: super.instantiate(classLoader, className)
    }

    fun createFragment(context: Context, fragmentClass: Class<out Fragment>, args: Bundle? = null): Fragment =
        instantiate(context.classLoader, fragmentClass.name).apply { arguments = args }
}
