package eu.mirivo.driver.core.di.scope.authorized

import javax.inject.Scope

/**
 * One instance for the lifetime of the authorised graph, from login to logout.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthorisedScope
