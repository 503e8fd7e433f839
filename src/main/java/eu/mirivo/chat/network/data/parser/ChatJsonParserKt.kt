/*
 * Holds one shared Json that ignores unknown keys and writes default values.
 */
@file:JvmName("ChatJsonParserKt")

package eu.mirivo.chat.network.data.parser

import kotlinx.serialization.json.Json

private val json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}

internal fun getJson() = json
