package eu.mirivo.driver.core.network.base.adapter

/**
 * Marks the enum constant that EnumTypeAdapterFactory reads when the JSON value matches no
 * constant.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultEnumValue
