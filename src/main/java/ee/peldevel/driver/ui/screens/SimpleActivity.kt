package ee.peldevel.driver.ui.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ee.peldevel.driver.di.Injector
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import javax.inject.Inject

/**
 * Hosts one fragment screen of the authorised app, e.g. home; its fragments come from the
 * authorised graph.
 */
class SimpleActivity : FragmentHostActivity() {

    @Inject
    public override lateinit var fragmentFactory: FragmentFactory

    @Inject
    public override lateinit var themeManager: ThemeManager

    override fun inject() {
        Injector.appComponent().authorisedComponent().injectSimpleActivity(this)
    }

    companion object {

        fun createArgs(
            fragmentClass: Class<out Fragment>,
            args: Bundle? = null,
            showToolbar: Boolean = true,
        ): Bundle = FragmentHostActivity.createArgs(fragmentClass, args, showToolbar)

        /**
         * A root screen starts a new task in place of every screen open before.
         */
        fun createIntent(
            context: Context,
            fragmentClass: Class<out Fragment>,
            args: Bundle? = null,
            isRoot: Boolean = false,
        ): Intent = Intent(context, SimpleActivity::class.java)
            .putExtras(createArgs(fragmentClass, args))
            .apply {
                if (isRoot) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }

        /**
         * [addToBackStack] shows the screen in the simple activity in front, if any, on its back
         * stack; [finishCurrentActivity] also closes the screens above that activity.
         */
        fun createCommand(
            fragmentClass: Class<out Fragment>,
            args: Bundle? = null,
            showToolbar: Boolean = true,
            flags: Int = 0,
            addToBackStack: Boolean = false,
            finishCurrentActivity: Boolean = false,
        ): ActivityClassCommand = ActivityClassCommand(
            SimpleActivity::class.java,
            createArgs(fragmentClass, args, showToolbar),
            flags or (if (addToBackStack || finishCurrentActivity) Intent.FLAG_ACTIVITY_SINGLE_TOP else 0) or
                (if (finishCurrentActivity) Intent.FLAG_ACTIVITY_CLEAR_TOP else 0),
        )

        fun start(
            context: Context,
            fragmentClass: Class<out Fragment>,
            args: Bundle? = null,
            showToolbar: Boolean = true,
        ) {
            context.startActivity(
                Intent(context, SimpleActivity::class.java).putExtras(createArgs(fragmentClass, args, showToolbar))
            )
        }
    }
}
