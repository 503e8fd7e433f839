/*
 * Every entry point here leads into instantiate. It asks the factory for the class by name through
 * the context's class loader, casts the result to the requested type and sets the arguments.
 * createFragment and instantiateDialog only rename that call or narrow its type.
 */
package ee.peldevel.driver.utils.ext

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 * Creates fragments through a FragmentFactory, so fragments with injected constructors get their
 * dependencies, and hands them their arguments.
 */
object FragmentFactoryUtils {

    @JvmStatic
    @JvmOverloads
    fun <T : Fragment> instantiate(factory: FragmentFactory, context: Context, fragmentClass: Class<T>, args: Bundle? = null): T {
        // A factory that returns a fragment of another class makes cast throw ClassCastException,
        // and a null result ends at the !! with a NullPointerException.
        val fragment = fragmentClass.cast(factory.instantiate(context.classLoader, fragmentClass.name))!!
        // With null args the fragment keeps whatever arguments the factory gave it.
        if (args != null) fragment.arguments = args
        return fragment
    }

    @JvmStatic
    @JvmOverloads
    fun <T : Fragment> createFragment(factory: FragmentFactory, context: Context, fragmentClass: Class<T>, args: Bundle? = null): T =
        instantiate(factory, context, fragmentClass, args)

    @JvmStatic
    @JvmOverloads
    fun <T : DialogFragment> instantiateDialog(factory: FragmentFactory, context: Context, dialogClass: Class<T>, args: Bundle? = null): T =
        instantiate(factory, context, dialogClass, args)
}
