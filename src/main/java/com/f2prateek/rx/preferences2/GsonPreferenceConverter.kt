/*
 * Converts a preference's stored string to and from an object of the given class, using the
 * supplied Gson instance.
 */
package com.f2prateek.rx.preferences2

import com.google.gson.Gson

/**
 * Stores a preference's object as its JSON.
 */
class GsonPreferenceConverter<T : Any>(
    private val gson: Gson,
    private val type: Class<T>,
) : Preference.Converter<T> {

    override fun deserialize(serialized: String): T = gson.fromJson(serialized, type)

    override fun serialize(value: T): String = gson.toJson(value)
}
