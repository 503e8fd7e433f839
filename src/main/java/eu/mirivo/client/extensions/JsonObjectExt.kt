/*
 * Typed string lookups on a Gson JsonObject: getStringOrNull yields null unless the member is a
 * JSON string, and getString fails in that case.
 */
package eu.mirivo.client.extensions

import com.google.gson.JsonObject

/**
 * @throws IllegalStateException when [name] holds no string
 */
fun JsonObject.getString(name: String): String =
    checkNotNull(getStringOrNull(name)) { "No string '$name' in $this" }

fun JsonObject.getStringOrNull(name: String): String? {
    val element = get(name) ?: return null
    // A number or a JSON null gives null rather than text, so {"a": 5} yields null.
    return if (element.isJsonPrimitive && element.asJsonPrimitive.isString) element.asString else null
}
