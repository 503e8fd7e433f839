/*
 * Top-level form of FragmentFactoryUtils.instantiate, taking the factory as a parameter instead of
 * as the receiver.
 */
package ee.peldevel.driver.utils.ext

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

fun <T : Fragment> createFragment(factory: FragmentFactory, context: Context, fragmentClass: Class<T>, args: Bundle? = null): T =
    FragmentFactoryUtils.instantiate(factory, context, fragmentClass, args)
