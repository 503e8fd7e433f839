/*
 * Supplies AudioRecorderApi as a new AudioRecorderImpl built from the injected Context. The
 * provider is unscoped, so each injection gets a fresh recorder.
 */
package ee.peldevel.driver.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import eu.mirivo.android.audio_recording_engine.engine.AudioRecorderApi
import eu.mirivo.android.audio_recording_engine.engine.AudioRecorderImpl

@Module
class TripAudioRecordingModule {

    @Provides
    fun provideAudioRecordingAPI(context: Context): AudioRecorderApi {
        return AudioRecorderImpl(context)
    }
}
