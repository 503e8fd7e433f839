package ee.peldevel.driver.di.qualifiers

import javax.inject.Qualifier

/**
 * Marks the converter that reads and writes bodies with kotlinx serialization.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class KotlinXSerialization
