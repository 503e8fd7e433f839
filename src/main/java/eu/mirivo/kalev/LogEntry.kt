package eu.mirivo.kalev

/**
 * One log line as handed to every [Kalevipoeg]: level name, optional tag, message, throwable and
 * the attributes added with `with(key, value)` (context attributes first).
 */
class LogEntry(
    val level: String,
    val tag: String?,
    val message: String,
    val throwable: Throwable?,
    val attributes: Map<String, Any?>
) {
    override fun toString(): String {
        val prefix = if (tag == null) level else "$level/$tag"
        val attrs = if (attributes.isEmpty()) "" else " $attributes"
        return "$prefix: $message$attrs"
    }
}
