/*
 * Room type converters that turn a translation into Gson JSON and back; null maps to null in both
 * directions.
 */
package eu.mirivo.client.chatdb.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import eu.mirivo.client.chatdb.room.message.translation.TranslationDBModel

// Stores a message translation, attribution included, as one JSON column.
class TranslationConverter {
    private val gson = Gson()

    @TypeConverter
    fun translationToJson(translation: TranslationDBModel?): String? = translation?.let(gson::toJson)

    @TypeConverter
    fun jsonToTranslation(json: String?): TranslationDBModel? =
        json?.let { gson.fromJson(it, TranslationDBModel::class.java) }
}
