/*
 * Dagger module that exposes a WorkFragment's host activity, the fragment itself as the
 * RibActivityController, and its child fragment manager for injection.
 */
package ee.peldevel.driver.ui.screens.destination.rib.activity

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import ee.peldevel.driver.ui.screens.work.WorkFragment
import eu.mirivo.driver.core.ui.rib.RibActivityController

@Module
class FragmentModule(private val fragment: WorkFragment) {

    @Provides
    fun provideActivity(): ComponentActivity {
        // Needs the fragment attached to a ComponentActivity; a null or different activity makes
        // this cast throw.
        return fragment.activity as ComponentActivity
    }

    @Provides
    fun provideRibActivityController(): RibActivityController {
        return fragment
    }

    @Provides
    fun provideChildFragmentManager(): FragmentManager {
        return fragment.childFragmentManager
    }
}
