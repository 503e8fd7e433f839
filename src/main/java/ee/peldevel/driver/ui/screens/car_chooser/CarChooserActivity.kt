package ee.peldevel.driver.ui.screens.car_chooser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.ui.screens.vehicle.VehicleListFragment
import ee.peldevel.driver.utils.CompositeUrlLauncher
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import javax.inject.Inject

/**
 * Lets the driver pick the vehicle to drive with, e.g. when going online without one; a link the
 * activity is opened with (a driver portal page) goes to the url launcher instead.
 */
class CarChooserActivity : AppCompatActivity() {

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var urlLauncher: CompositeUrlLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = Injector.appComponent().authorisedComponent()
        component.injectCarChooserActivity(this)
        // Set before super.onCreate, which restores the list through the factory.
        supportFragmentManager.fragmentFactory = component.fragmentFactory()
        AppThemeUiUtils.applyTheme(this, themeManager.currentTheme())
        super.onCreate(savedInstanceState)
        val url = intent.dataString
        if (url != null && urlLauncher.openUrl(url)) {
            finish()
            return
        }
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(CONTAINER_ID, VehicleListFragment::class.java, null)
                .commit()
        }
    }

    companion object {
        private val CONTAINER_ID = View.generateViewId()

        fun createIntent(context: Context): Intent = Intent(context, CarChooserActivity::class.java)
    }
}
