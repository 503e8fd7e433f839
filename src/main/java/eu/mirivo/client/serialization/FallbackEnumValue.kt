package eu.mirivo.client.serialization

/**
 * Marks the enum constant that a value matching no other constant is read as. At most one
 * constant of an enum may carry it; see [FallbackEnumTypeAdapterFactory].
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class FallbackEnumValue
