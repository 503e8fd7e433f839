package eu.mirivo.driver.core.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the network objects that carry the signed-in driver's session.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Authorized
