/*
 * Builds an exception whose stack trace is rewritten to carry diagnostic data. The trace is a
 * header frame named after the title, then one frame per payload entry, then the real trace unless
 * preserveStackTrace is false.
 */
package eu.mirivo.client.tools.exception

class DiagnosisException(
    title: String,
    preserveStackTrace: Boolean = true,
    cause: Throwable? = null,
    extraPayload: MutableMap<String, Any>.() -> Unit = {},
    ) : Exception("", cause) {
    init {
        val className = "[diagnosis]:$title"
        val htmlFileElem = StackTraceElement(
            className,
            "ex",
            "$className.kt",
            0
        )
        val payload = LinkedHashMap<String, Any>().apply(extraPayload)
        // Each entry becomes a frame whose method name reads "key = value", in insertion order
        // because the map is a LinkedHashMap.
        val diagnosisTrace = payload.entries.map { (key, value) ->
            createStackTraceElement(key, value)
        }
        // Here stackTrace still holds the trace captured at construction.
        val realTrace = if (preserveStackTrace) stackTrace else emptyArray()
        stackTrace = (listOf(htmlFileElem) + diagnosisTrace + realTrace).toTypedArray()
    }

    private fun createStackTraceElement(key: String, value: Any): StackTraceElement {
        return StackTraceElement("e", "$key = $value", DiagnosisException::class.java.simpleName, 0)
    }
}
