/*
 * Lists what a hosting screen must supply to a RIB tree: the context, the activity, the fragment
 * manager, the view model factory and the controller of the activity.
 */
package eu.mirivo.driver.core.ui.rib

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import eu.mirivo.driver.core.ui.common.mvvm.ViewModelFactory

/**
 * What a RIB takes from the screen that hosts it.
 */
interface RibDependencyProvider {
    fun context(): Context

    fun provideComponentActivity(): ComponentActivity

    fun provideFragmentManager(): FragmentManager

    fun provideViewModelFactory(): ViewModelFactory

    fun provideCoreRibActivityController(): RibActivityController
}
