/*
 * Wraps the audio recorder engine, converting order handles to engine order data and running some
 * engine calls on an injected dispatcher. It remembers the order whose crypto key was last set. A
 * later stop request finishes recording only when it names that same order. setCryptoKey therefore
 * has to run before stopRecordingForOrder can have any effect.
 */
package ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.repository

import eu.mirivo.driver.core.di.scope.authorized.AuthorisedScope
import android.net.Uri
import ee.peldevel.driver.network.client.OrderHandle
import ee.peldevel.driver.ui.screens.safety_toolkit.audio_recording.helper.AudioRecordingMapper
import eu.mirivo.android.audio_recording_engine.engine.AudioRecorderApi
import eu.mirivo.android.audio_recording_engine.engine.OrderData
import eu.mirivo.android.audio_recording_engine.engine.RecorderState
import eu.mirivo.android.audio_recording_engine.engine.RecordingProperties
import eu.mirivo.android.audio_recording_engine.engine.UploadParams
import eu.mirivo.android.audio_recording_engine.exception.NotEnoughStorageException
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.asObservable
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject

@AuthorisedScope
class AudioRecordingManager @Inject constructor(
    private val audioRecorderApi: AudioRecorderApi,
    private val dispatcher: CoroutineDispatcher,
    private val audioRecordingMapper: AudioRecordingMapper
) {
    /**
     * Order from the last setCryptoKey call. It is null until then, so stopRecordingForOrder does
     * nothing before a key is set.
     */
    private var currentOrderHandle: OrderHandle? = null

    /**
     * Declares the checked exceptions the engine may raise so that Java callers see them; Kotlin
     * callers are not forced to catch them.
     */
    @Throws(
        NotEnoughStorageException::class,
        IOException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    suspend fun getFileUri(orderData: OrderData, cryptoKey: String, fileIndex: Int): Uri {
        return audioRecorderApi.getFileUri(orderData, cryptoKey, fileIndex)
    }

    /**
     * Runs on the injected dispatcher rather than the caller's context, as getUploadParams below
     * also does.
     */
    suspend fun getRecordingProperties(orderData: OrderData): RecordingProperties =
        withContext(dispatcher) {
            audioRecorderApi.getRecordingProperties(orderData)
        }

    suspend fun getUploadParams(orderData: OrderData): List<UploadParams> =
        withContext(dispatcher) {
            audioRecorderApi.getUploadParams(orderData = orderData)
        }

    suspend fun stopRecording() {
        audioRecorderApi.stopRecording()
    }

    /**
     * Adapts the engine's coroutine state stream to an RxJava Observable for Rx-based callers.
     */
    fun observeRecorderState(): Observable<RecorderState> {
        return audioRecorderApi.observeRecorderState().asObservable()
    }

    suspend fun markFileUploaded(orderData: OrderData, uploadedIndex: Int) {
        audioRecorderApi.markFileUploaded(
            orderData = orderData,
            uploadedIndex = uploadedIndex
        )
    }

    fun setCryptoKey(orderHandle: OrderHandle, cryptoKey: String) {
        // Stored before the engine call, so the handle is kept even if setting the key throws.
        currentOrderHandle = orderHandle
        audioRecorderApi.setCryptoKey(
            orderData = audioRecordingMapper.toOrderData(orderHandle),
            cryptoKey = cryptoKey
        )
    }

    suspend fun stopRecordingForOrder(orderHandle: OrderHandle) {
        // Only the order that last received a key is finished, and other handles are ignored. The
        // stored handle is not cleared afterwards.
        if (currentOrderHandle == orderHandle) {
            audioRecorderApi.finishRecording()
        }
    }
}
