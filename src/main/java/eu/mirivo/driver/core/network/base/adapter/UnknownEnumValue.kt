package eu.mirivo.driver.core.network.base.adapter

/**
 * Marks the enum constant that stands for a JSON value this app version does not know; read by
 * EnumTypeAdapterFactory like [DefaultEnumValue].
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class UnknownEnumValue
