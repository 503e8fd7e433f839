/*
 * Stores the last app mode and last location as one Gson-serialized object in shared preferences,
 * kept under the "saved_app_dto_v1" key. When the repository is built, any value left under the
 * older "saved_app_state_v1" key is copied into the new record and that old key is deleted. The
 * public save methods return lazy Completables. Each write reads the current record, changes one
 * field with copy, and writes it back, so the other fields are kept.
 */
package eu.mirivo.client.appstate.data

import com.f2prateek.rx.preferences2.GsonPreferenceConverter
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import dagger.Reusable
import eu.mirivo.client.appstate.data.pref.model.AppStateLocation
import eu.mirivo.client.appstate.data.pref.model.SavedAppDTO
import eu.mirivo.client.appstate.data.pref.model.SavedAppState
import eu.mirivo.client.core.domain.model.appmode.AppMode
import eu.mirivo.client.locationcore.domain.model.LatLngModel
import eu.mirivo.client.sharedprefs.RxPreferenceWrapper
import eu.mirivo.client.sharedprefs.RxPreferenceWrapperImpl
import eu.mirivo.client.tools.rx.RxSchedulers
import eu.mirivo.client.utils.logger.Loggers
import io.reactivex.Completable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Persistent data layer for [SavedAppState].
 */
@Reusable
class SavedAppStateRepository @Inject constructor(
    private val schedulers: RxSchedulers,
    gson: Gson,
    rxSharedPreferences: RxSharedPreferences,
) {

    private val logger = Loggers.Services.authLogger

    private val appDtoPreference: RxPreferenceWrapper<SavedAppDTO>
    private val appStatePreference: RxPreferenceWrapper<SavedAppState>

    private companion object {
        // These defaults are what the preferences return when nothing is stored: UNKNOWN mode, no
        // location and no version info.
        private val defaultState = SavedAppState(AppMode.UNKNOWN, null, null)
        private val defaultDto = SavedAppDTO(AppMode.UNKNOWN, null, null)
    }

    init {
        appDtoPreference = RxPreferenceWrapperImpl(
            rxSharedPreferences.getObject(
                "saved_app_dto_v1",
                defaultDto,
                GsonPreferenceConverter(gson, SavedAppDTO::class.java),
            )
        )
        appStatePreference = RxPreferenceWrapperImpl(
            rxSharedPreferences.getObject(
                "saved_app_state_v1",
                defaultState,
                GsonPreferenceConverter(gson, SavedAppState::class.java),
            )
        )

        // Migrate saved data from [SavedAppState] to [SavedAppDTO]

        if (appStatePreference.isSet()) {
            // If the old value cannot be read, the migration writes the default instead of failing
            // construction, which resets the mode to UNKNOWN.
            val dtoValue = loadSavedAppDto().getOrElse { defaultDto }
            // The old key is deleted only after it has been read, so isSet is false on later runs
            // and the migration does not repeat.
            appStatePreference.delete()
            appDtoPreference.set(dtoValue)
        }
    }

    private fun loadSavedAppDto(): Result<SavedAppDTO> {
        try {
            val oldState = appStatePreference.get()
            return Result.success(
                SavedAppDTO(
                    oldState.lastAppMode,
                    oldState.lastLocation,
                    oldState.versionStateInfo
                )
            )
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a subclass of CancellationException, so this catch
            // must stay first: a timeout becomes a failure, while other cancellations are
            // rethrown.
            return Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    private fun toAppStateLocation(location: LatLngModel.Local?): AppStateLocation? {
        // A null location maps to null, so saving null clears the stored lastLocation.
        return location?.let {
            AppStateLocation(
                latitude = it.latitude,
                longitude = it.longitude,
                accuracy = it.accuracy,
                isPrecise = it.isPrecise,
                locationParams = it.locationParams
            )
        }
    }

    private fun applyAppMode(appMode: AppMode) {
        // An unchanged mode is only logged and not written.
        if (appDtoPreference.get().lastAppMode == appMode) {
            logger.debug("[SavedAppStateRepository] App mode is already equal to $appMode")
        } else {
            val newSavedState =
                appDtoPreference.get().copy(lastAppMode = appMode)
            logger.debug("[SavedAppStateRepository] New app mode $appMode")
            appDtoPreference.setValue(newSavedState)
        }
    }

    private fun applyLocation(location: LatLngModel.Local?) {
        // Unlike the mode, the location is written on every call, even when it has not changed.
        val newSavedState =
            appDtoPreference.get().copy(lastLocation = toAppStateLocation(location))
        appDtoPreference.setValue(newSavedState)
    }

    /**
     * Save [appMode] to persistent storage.
     */
    fun saveAppMode(appMode: AppMode): Completable = Completable.fromAction { applyAppMode(appMode) }

    /**
     * Save [location] to persistent storage.
     */
    fun saveLocation(location: LatLngModel.Local?): Completable = Completable.fromAction { applyLocation(location) }
}
