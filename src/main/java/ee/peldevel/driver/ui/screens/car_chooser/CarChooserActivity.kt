package ee.peldevel.driver.ui.screens.car_chooser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.FragmentHostActivity
import ee.peldevel.driver.ui.screens.vehicle.VehicleListFragment
import ee.peldevel.driver.utils.CompositeUrlLauncher
import eu.mirivo.driver.core.theme.ThemeManager
import javax.inject.Inject

/**
 * Lets the driver pick the vehicle to drive with, e.g. when going online without one; a link the
 * activity is opened with (a driver portal page) goes to the url launcher instead.
 */
class CarChooserActivity : FragmentHostActivity() {

    @Inject
    public override lateinit var themeManager: ThemeManager

    @Inject
    lateinit var urlLauncher: CompositeUrlLauncher

    override val fragmentFactory: FragmentFactory
        get() = Injector.appComponent().authorisedComponent().fragmentFactory()

    override fun inject() {
        Injector.appComponent().authorisedComponent().injectCarChooserActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The vehicle list is the host's screen, also when the activity is opened with a link.
        intent.putExtras(createArgs(VehicleListFragment::class.java))
        super.onCreate(savedInstanceState)
        val url = intent.dataString
        if (url != null && urlLauncher.openUrl(url)) {
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CarChooserActivity::class.java)
    }
}
