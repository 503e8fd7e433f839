/*
 * Hosts a rib tree in an activity whose launch intent carries a nested args bundle and a toolbar
 * flag, both packed by the companion's command builders. On creation the activity injects itself
 * and installs the injected fragment factory and theme before the superclass onCreate runs. It
 * then builds the root router from the RootRibArgs read out of the nested bundle. Context and
 * resources are wrapped so that locale and translated strings apply. Permission results go to a
 * watchdog, and errors and info messages are shown as dialogs.
 */
package ee.peldevel.driver.ui.screens.ribs.activity

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentFactory
import ee.peldevel.driver.di.Injector
import ee.peldevel.driver.di.authorised.AuthorisedComponent
import ee.peldevel.driver.ui.helper.ErrorDialogDelegate
import ee.peldevel.driver.ui.screens.destination.rib.activity.ActivityModule
import ee.peldevel.driver.ui.screens.dialogs.InfoCopyDialog
import ee.peldevel.driver.ui.screens.order.finish.PaymentChangedDialogDelegate
import ee.peldevel.driver.ui.screens.ribs.RootRibBuilder
import ee.peldevel.driver.uicore.utils.FragmentUtils
import eu.mirivo.android.rib.ViewRouter
import eu.mirivo.driver.core.permission.watchdog.PermissionWatchDog
import eu.mirivo.driver.core.ui.routing.command.BackpressureRoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import eu.mirivo.driver.core.ui.routing.command.impl.BackpressureActivityClassCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import eu.mirivo.driver.core.ui.theme.AppThemeUiUtils
import eu.mirivo.driver.core.ui.translation.TranslatedContext
import eu.mirivo.driver.core.ui.translation.TranslatedResources
import javax.inject.Inject

class RootRibActivity : DriverRibActivity() {
    companion object {
        const val CHILD_RIB = "child_rib"
        private const val ARG_ARGS = "args"
        private const val ARG_SHOW_TOOLBAR = "arg_show_toolbar"

        fun createCommand(
            args: Bundle? = null,
            showToolbar: Boolean = false,
            flags: Int = 0,
        ): ActivityClassCommand {
            return ActivityClassCommand(
                RootRibActivity::class.java,
                wrapArgs(args, showToolbar),
                flags
            )
        }

        /**
         * Nests the caller's args under one key beside the toolbar flag, so the activity reads
         * them back with getBundle(ARG_ARGS); a null args still stores the key with a null value.
         */
        fun wrapArgs(args: Bundle? = null, showToolbar: Boolean = false): Bundle =
            bundleOf(
                ARG_ARGS to args,
                ARG_SHOW_TOOLBAR to showToolbar
            )

        /**
         * Places the RootRibArgs under CHILD_RIB inside the nested bundle, the same spot childRib
         * reads from; passing null makes createRouter fail at launch.
         */
        fun createChildRibCommand(
            childRib: RootRibArgs? = null,
            showToolbar: Boolean = false,
            flags: Int = 0,
        ): ActivityClassCommand {
            return ActivityClassCommand(
                RootRibActivity::class.java,
                wrapArgs(bundleOf(CHILD_RIB to childRib), showToolbar),
                flags
            )
        }

        /**
         * Builds the same extras as createChildRibCommand, and also gives the backpressure command
         * a routing state keyed by this activity class with the child args.
         */
        fun createBackpressureCommand(
            childRib: RootRibArgs? = null,
            showToolbar: Boolean = false,
            flags: Int = 0,
        ): BackpressureRoutingCommand {
            return BackpressureActivityClassCommand(
                routingState = RoutingState(RootRibActivity::class.java, args = childRib),
                clazz = RootRibActivity::class.java,
                args = wrapArgs(bundleOf(CHILD_RIB to childRib), showToolbar),
                flags = flags
            )
        }
    }

    /**
     * Built once, on the first getResources call.
     */
    private lateinit var resources: Resources

    private val diProvider: AuthorisedComponent = Injector
        .appComponent()
        .authorisedComponent()

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var paymentChangedDialogDelegate: PaymentChangedDialogDelegate

    private var activityPermissionWatchDog: PermissionWatchDog? = null

    override fun attachBaseContext(newBase: Context) {
        val newContext = Injector.appComponent()
            .localeManager().wrapContext(newBase)
        super.attachBaseContext(TranslatedContext.wrap(newContext))
    }

    /**
     * Wraps the superclass resources in TranslatedResources on the first call; the initialization
     * check makes every later call return that same instance.
     */
    override fun getResources(): Resources {
        if (!::resources.isInitialized) {
            resources = TranslatedResources(super.getResources())
        }
        return resources
    }

    /**
     * Injection runs first because the fragment factory and theme must be in place before
     * super.onCreate, which can restore fragments and create views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.appComponent()
            .authorisedComponent()
            .injectRootRibActivity(this)

        supportFragmentManager.fragmentFactory = fragmentFactory

        AppThemeUiUtils.applyTheme(this, diProvider.themeManager.currentTheme())

        super.onCreate(savedInstanceState)
        // Stays null until this point, which is why onRequestPermissionsResult reaches it through
        // a safe call.
        activityPermissionWatchDog = diProvider.permissionWatchDogFactory().create(this)
        errorDialogDelegate.attach()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        activityPermissionWatchDog?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    override fun onResume() {
        Injector.appComponent().localeManager().onActivityResume()
        super.onResume()
    }

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<*> {
        // Throws IllegalArgumentException when the intent has no RootRibArgs under CHILD_RIB, for
        // example when it was launched through createCommand with a plain args bundle.
        val args = requireNotNull(childRib) { "Child rib is null" }
        return RootRibBuilder(diProvider, ActivityModule(this))
            .build(parentViewGroup, args)
    }

    private val childRib: RootRibArgs? by lazy {
        when {
            // API 33 and later use the typed getParcelable overload; older versions use the
            // untyped one.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> args?.getParcelable(
                CHILD_RIB,
                RootRibArgs::class.java
            )
            else -> args?.getParcelable<RootRibArgs>(CHILD_RIB)
        }
    }

    /**
     * Null when the intent has no extras or no bundle under ARG_ARGS, and in that case childRib is
     * null too.
     */
    private val args: Bundle? by lazy {
        intent.extras?.getBundle(ARG_ARGS)
    }

    private val errorDialogDelegate by lazy {
        ErrorDialogDelegate(this)
    }

    /**
     * Returns the same child args that built the router.
     */
    override fun getExtraArgs(): Any? {
        return childRib
    }

    override fun showInfoCopyDialog(
        title: String,
        message: String,
        comment: CharSequence?,
        canCopy: Boolean,
    ) {
        // Shows the dialog under the fixed tag issue_info.
        FragmentUtils.showDialogInActivity(
            dialog = InfoCopyDialog.newInstance(title, message, comment, canCopy),
            activity = this,
            tag = "issue_info"
        )
    }

    override fun showErrorDialog(error: Throwable) {
        errorDialogDelegate.showError(error)
    }
}
