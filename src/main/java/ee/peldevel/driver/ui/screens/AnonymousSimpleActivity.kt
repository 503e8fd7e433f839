/*
 * Concrete host for screens shown before login. It fills the fragment factory and theme manager
 * from an anonymous graph built on top of the application graph, which the base class's onCreate
 * needs before it restores fragments. createCommand packs the screen class, its arguments and the
 * toolbar choice into intent extras for routing.
 */
package ee.peldevel.driver.ui.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ee.peldevel.driver.di.anonymous.AnonymousComponent
import ee.peldevel.driver.di.anonymous.DaggerAnonymousComponent
import ee.peldevel.driver.di.Injector
import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.routing.command.RoutingCommand
import eu.mirivo.driver.core.ui.routing.command.impl.ActivityClassCommand
import javax.inject.Inject

/**
 * Hosts one fragment screen before login (login steps, mandatory update); its fragments come from
 * the anonymous graph.
 */
open class AnonymousSimpleActivity : FragmentHostActivity() {

    @Inject
    public override lateinit var fragmentFactory: FragmentFactory

    @Inject
    public override lateinit var themeManager: ThemeManager

    /**
     * Built once, on first use in inject; being protected and the class open, subclasses reuse the
     * same graph.
     */
    protected val anonymousComponent: AnonymousComponent by lazy {
        DaggerAnonymousComponent.builder()
            .setApplicationComponent(Injector.appComponent())
            .build()
    }

    override fun inject() {
        anonymousComponent.injectAnonymousSimpleActivity(this)
    }

    companion object {

        /**
         * The extras use FragmentHostActivity's keys, which it reads back in onCreate and
         * onNewIntent; the flags go to ActivityClassCommand as they are.
         */
        fun createCommand(
            fragmentClass: Class<out Fragment>,
            args: Bundle? = null,
            showToolbar: Boolean = true,
            flags: Int = 0,
        ): RoutingCommand = ActivityClassCommand(
            AnonymousSimpleActivity::class.java,
            FragmentHostActivity.createArgs(fragmentClass, args, showToolbar),
            flags
        )
    }
}
