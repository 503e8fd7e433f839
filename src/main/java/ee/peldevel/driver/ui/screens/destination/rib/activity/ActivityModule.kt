/*
 * Dagger module that hands the one DriverRibActivity given to its constructor to the destination
 * RIB graph under each type the graph injects, so every one of these bindings resolves to that
 * same activity object. Six providers return the activity itself; only the FragmentManager binding
 * differs.
 */
package ee.peldevel.driver.ui.screens.destination.rib.activity

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import dagger.Provides

import ee.peldevel.driver.ui.screens.destination.rib.di.util.RibFragmentManager
import ee.peldevel.driver.ui.screens.ribs.activity.DriverRibActivity

import eu.mirivo.android.rib.RxActivityEvents

@dagger.Module
class ActivityModule(private val activity: DriverRibActivity) {

    @Provides
    fun componentActivity(): ComponentActivity = activity

    @Provides
    fun provideCoreRibActivityController(): eu.mirivo.driver.core.ui.rib.RibActivityController {
        return activity
    }

    /**
     * Reads supportFragmentManager from the activity each time this binding is requested; it is
     * not stored in the module.
     */
    @Provides
    fun provideFragmentManager(): FragmentManager = activity.supportFragmentManager

    @Provides
    fun destinationRibActivityController(): ee.peldevel.driver.ui.screens.destination.rib.di.util.RibActivityController = activity

    @Provides
    fun ribFragmentManager(): RibFragmentManager = activity

    @Provides
    fun provideRxActivityEvents(): RxActivityEvents = activity

    @Provides
    fun providesAppCompatActivity(): AppCompatActivity = activity
}
