/*
 * Abstract base RIB activity that hides the splash screen once it is created and ties its request
 * scope to its own lifecycle.
 */
package eu.mirivo.client.ribsshared.splash

import android.os.Bundle
import eu.mirivo.android.rib.RibActivity
import eu.mirivo.client.activity.hideSplashScreen
import io.reactivex.CompletableSource
import eu.mirivo.android.rib.lifecycle.RibLifecycleCompletable

abstract class RibSplashActivity : RibActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called only after super.onCreate, so the base activity has finished its own setup first.
        hideSplashScreen()
    }

    override fun requestScope(): CompletableSource {
        return RibLifecycleCompletable.create(this)
    }
}
