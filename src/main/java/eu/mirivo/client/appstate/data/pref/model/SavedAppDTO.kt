package eu.mirivo.client.appstate.data.pref.model

import com.google.gson.annotations.SerializedName
import eu.mirivo.client.appstate.domain.model.AppVersionStateInfo
import eu.mirivo.client.core.domain.model.appmode.AppMode
import java.io.Serializable

/**
 * App state that we expect to be persisted in local storage.
 *
 * @param lastAppMode Last [AppMode] set by user. Equals [AppMode.UNKNOWN] by default.
 * @param lastLocation [AppStateLocation] Last known location of user. Equals to null by default.
 *
 */
data class SavedAppDTO(
    @SerializedName("lastAppMode") val lastAppMode: AppMode,
    @SerializedName("lastLocation") val lastLocation: AppStateLocation?,
    @SerializedName("appVersionStateInfo") val versionStateInfo: AppVersionStateInfo?,
) : Serializable
