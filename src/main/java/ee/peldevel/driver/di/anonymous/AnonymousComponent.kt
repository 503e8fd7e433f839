/*
 * An unscoped Dagger component built on ApplicationComponent and the anonymous UI and staff
 * modules. It injects two activities and exposes the fragment factory, routing manager, deeplink
 * delegate and theme manager those screens use.
 */
package ee.peldevel.driver.di.anonymous

import androidx.fragment.app.FragmentFactory

import dagger.Component

import ee.peldevel.driver.di.application.ApplicationComponent
import ee.peldevel.driver.ui.screens.AnonymousSimpleActivity
import ee.peldevel.driver.ui.screens.home.v3.delegate.DeeplinkDelegate
import ee.peldevel.driver.ui.screens.signup.SignUpActivity

import eu.mirivo.driver.core.theme.ThemeManager
import eu.mirivo.driver.core.ui.routing.RoutingManager

/**
 * Any type the two modules need but don't provide themselves must be exposed as a provision method
 * on ApplicationComponent.
 */
@Component(
    dependencies = [
        ApplicationComponent::class,
    ],
    modules = [
        AnonymousUiModule::class,
        AnonymousStaffModule::class
    ]
)
interface AnonymousComponent {

    fun injectAnonymousSimpleActivity(anonSimpleActivity: AnonymousSimpleActivity)

    fun injectSignUpActivity(signUpActivity: SignUpActivity)

    fun getFragmentFactory(): FragmentFactory

    fun getRoutingManager(): RoutingManager

    fun getDeeplinkDelegate(): DeeplinkDelegate

    fun getThemeManager(): ThemeManager
}
