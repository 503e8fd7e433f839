package eu.mirivo.driver.core.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the network objects used before sign-in, without the driver's session.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Unauthorized
