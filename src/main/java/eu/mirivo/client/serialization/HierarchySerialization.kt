package eu.mirivo.client.serialization

/**
 * Marks the base type of a serialized hierarchy: the concrete type of each object is told by the
 * value of its [typeDiscriminatorFieldName] field.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HierarchySerialization(
    val typeDiscriminatorFieldName: String,
)
