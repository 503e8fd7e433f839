/*
 * Records trip audio per order with MediaRecorder: each start writes one numbered .m4a file in a
 * directory named by the order key under no-backup storage. setCryptoKey starts a file;
 * stopRecording and finishRecording end it through stopCurrentFile, which queues a database row
 * with the file's index and duration. The queued saves are chained so they run one after another,
 * and finishRecording waits for the last one. While a file records, a main-thread ticker publishes
 * the running total, earlier files included, as InProgress once a second. For upload, files are
 * listed from the database, encrypted into the cache on request, and both copies are deleted once
 * marked uploaded.
 */
package eu.mirivo.android.audio_recording_engine.engine

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import eu.mirivo.android.audio_recording_engine.db.AudioRecordingDBImpl
import eu.mirivo.android.audio_recording_engine.db.DatabaseHolder
import eu.mirivo.android.audio_recording_engine.db.DatabaseUtils
import eu.mirivo.android.audio_recording_engine.db.OrderRecordingsData
import eu.mirivo.android.audio_recording_engine.db.OrderWithRecordings
import eu.mirivo.android.audio_recording_engine.db.RecordingFileInfo
import eu.mirivo.android.audio_recording_engine.exception.NotEnoughStorageException
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [AudioRecorderApi] over [MediaRecorder]. Each start records one AAC file of the order into
 * app-private storage; the files are listed in the recordings database and are encrypted only when
 * handed out for upload.
 */
class AudioRecorderImpl(context: Context) : AudioRecorderApi {

    private val appContext = context.applicationContext
    /**
     * Main.immediate keeps the recorder fields and state on the main thread, and saves switch to
     * IO themselves. SupervisorJob means a failed save does not cancel the scope, so later saves
     * and the ticker still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Stays Initial until the first tick. It becomes Paused after stopRecording and Complete after
     * finishRecording.
     */
    private val state = MutableStateFlow<RecorderState>(RecorderState.Initial)

    /**
     * Built on first use. If DatabaseHolder.getDatabase throws, the holder is initialised first,
     * under a lock on DatabaseHolder so that concurrent first uses do not both initialise it.
     */
    private val database: AudioRecordingDBImpl by lazy {
        synchronized(DatabaseHolder) {
            if (runCatching { DatabaseHolder.getDatabase() }.isFailure) {
                DatabaseHolder.init(appContext)
            }
        }
        AudioRecordingDBImpl()
    }

    /**
     * recorder and session are set together after a successful start and cleared together in
     * stopCurrentFile, so both are non-null only while a file is recording.
     */
    private var recorder: MediaRecorder? = null
    private var session: Session? = null
    private var tickerJob: Job? = null
    /**
     * The last queued database save; each new save joins it first.
     */
    private var pendingSave: Job? = null
    /**
     * The order of the most recently started file, kept after a stop so that restarting a Paused
     * order continues its total.
     */
    private var lastOrderKey: String? = null

    /** Time recorded in earlier files of the current order. */
    private var recordedBeforeMs = 0L

    /**
     * startedAtMs is wall-clock time and is stored as the recording's creation time.
     * startedAtUptimeMs comes from elapsedRealtime and is used only for durations, so clock
     * changes do not affect them.
     */
    private class Session(
        val orderKey: String,
        val fileIndex: Int,
        val file: File,
        val startedAtMs: Long,
        val startedAtUptimeMs: Long,
    )

    override fun setCryptoKey(orderData: OrderData, cryptoKey: String) {
        val orderKey = DatabaseUtils.buildKey(orderData)
        /**
         * A repeated call for the order that is already recording does nothing.
         */
        if (session?.orderKey == orderKey) {
            return
        }
        /**
         * A file of another order that is still recording is stopped and queued for saving first.
         */
        stopCurrentFile()
        /**
         * The total carries over only when the same order is resumed from Paused. For example, if
         * order A is paused at 90000 ms, restarting A counts on from 90000. Starting order B, or
         * starting after Initial or Complete, begins at 0.
         */
        if (session == null && (state.value !is RecorderState.Paused || lastOrderKey != orderKey)) {
            recordedBeforeMs = 0L
        }
        val directory = orderDirectory(orderKey).apply { mkdirs() }
        /**
         * The next index is one past the highest numeric file name, and other names are ignored.
         * For example, 0.m4a and 2.m4a give 3, and an empty directory gives 0.
         */
        val fileIndex = (directory.listFiles()?.mapNotNull { it.nameWithoutExtension.toIntOrNull() }?.maxOrNull() ?: -1) + 1
        val file = File(directory, "$fileIndex$FILE_EXTENSION")
        /**
         * If any setup step throws, the recorder is released and the exception is rethrown.
         * recorder, session, the ticker and state are then left as they were.
         */
        val mediaRecorder = createMediaRecorder().apply {
            try {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            } catch (e: Exception) {
                release()
                throw e
            }
        }
        recorder = mediaRecorder
        /**
         * The session is set only after start() succeeded.
         */
        session = Session(orderKey, fileIndex, file, System.currentTimeMillis(), SystemClock.elapsedRealtime())
        lastOrderKey = orderKey
        startTicker()
    }

    override suspend fun stopRecording() {
        // Paused carries the total including the file just stopped. If nothing was recording, the
        // state is left unchanged.
        val elapsed = elapsedMs()
        if (stopCurrentFile()) {
            state.value = RecorderState.Paused(elapsed)
        }
    }

    override suspend fun finishRecording() {
        stopCurrentFile()
        // Complete is emitted only after every queued save has reached the database. The total is
        // then reset so the next order starts at zero.
        pendingSave?.join()
        recordedBeforeMs = 0L
        state.value = RecorderState.Complete
    }

    override fun observeRecorderState(): Flow<RecorderState> = state.asStateFlow()

    override suspend fun getRecordingProperties(orderData: OrderData): RecordingProperties = withContext(Dispatchers.IO) {
        val orderKey = DatabaseUtils.buildKey(orderData)
        // With no stored row, createdAt and durationMs come out as 0. A missing directory makes
        // listFiles return null, which gives a size of 0.
        val stored = database.getRecordingProperties(orderKey)
        // The stored size is the first file's; the files on the device give the current one.
        val size = orderDirectory(orderKey).listFiles()?.sumOf { it.length() } ?: 0L
        RecordingProperties(
            createdAt = stored?.createdAt ?: 0L,
            sizeInBytes = size,
            durationMs = stored?.durationMs ?: 0L,
        )
    }

    /**
     * Returns files in ascending index order. A listed index whose file is no longer on the device
     * is skipped.
     */
    override suspend fun getUploadParams(orderData: OrderData): List<UploadParams> = withContext(Dispatchers.IO) {
        val orderKey = DatabaseUtils.buildKey(orderData)
        // Uploaded files are deleted, so the listed files still on the device are the ones to send.
        database.getFileIndexes(orderKey)
            .sorted()
            .mapNotNull { index -> segmentFile(orderKey, index).takeIf { it.exists() }?.let { UploadParams(index, it.length()) } }
    }

    override suspend fun getFileUri(orderData: OrderData, cryptoKey: String, fileIndex: Int): Uri = withContext(Dispatchers.IO) {
        val source = segmentFile(DatabaseUtils.buildKey(orderData), fileIndex)
        // The name is built from the order directory's name and the index, the same name
        // markFileUploaded deletes. Each call overwrites the previous copy.
        val target = File(appContext.cacheDir, "upload_${source.parentFile?.name}_$fileIndex$ENCRYPTED_EXTENSION")
        val required = source.length() + ENCRYPTION_OVERHEAD_BYTES
        val available = appContext.cacheDir.usableSpace
        // The check runs before anything is written. For example, a 1000000-byte recording needs
        // 1000044 bytes free in the cache.
        if (available < required) {
            throw NotEnoughStorageException(required, available)
        }
        encrypt(source, target, cryptoKey)
        Uri.fromFile(target)
    }

    /**
     * The database is marked first, then the recording and its encrypted copy are deleted. The
     * trailing Unit is needed because withContext would otherwise return delete's Boolean.
     */
    override suspend fun markFileUploaded(orderData: OrderData, uploadedIndex: Int) = withContext(Dispatchers.IO) {
        val orderKey = DatabaseUtils.buildKey(orderData)
        database.markFileUploaded(orderKey, uploadedIndex)
        segmentFile(orderKey, uploadedIndex).delete()
        File(appContext.cacheDir, "upload_${orderKey}_$uploadedIndex$ENCRYPTED_EXTENSION").delete()
        Unit
    }

    /**
     * @return false when nothing was recording
     */
    private fun stopCurrentFile(): Boolean {
        // Returns false unless both the recorder and the session are set.
        val mediaRecorder = recorder ?: return false
        val current = session ?: return false
        // The ticker is cancelled first so it cannot publish InProgress after the stop.
        tickerJob?.cancel()
        // Duration is measured by the elapsed clock from the start call, not read from the file.
        val durationMs = SystemClock.elapsedRealtime() - current.startedAtUptimeMs
        // MediaRecorder.stop throws when no valid audio was written. The recorder is released
        // either way. Such a file is deleted and never saved, but the method still reports that
        // something was recording.
        val stopped = runCatching { mediaRecorder.stop() }.isSuccess
        mediaRecorder.release()
        recorder = null
        session = null
        recordedBeforeMs += durationMs
        if (!stopped) {
            current.file.delete()
            return true
        }
        // Each save waits for the one before it, so rows are inserted in the order the files
        // ended.
        val previousSave = pendingSave
        pendingSave = scope.launch(Dispatchers.IO) {
            previousSave?.join()
            // Inserts one row per file: the order with this file's start time and length, and the
            // file's index and duration flagged as not uploaded.
            database.insertOrderWithRecordings(
                OrderWithRecordings(
                    OrderRecordingsData(current.orderKey, current.startedAtMs, current.file.length()),
                    listOf(RecordingFileInfo(current.fileIndex, current.orderKey, false, durationMs)),
                ),
            )
        }
        return true
    }

    private fun startTicker() {
        tickerJob?.cancel()
        // Publishes once straight away, then every TICK_MS until cancelled by stopCurrentFile or
        // by a new start.
        tickerJob = scope.launch {
            while (isActive) {
                state.value = RecorderState.InProgress(elapsedMs())
                delay(TICK_MS)
            }
        }
    }

    private fun elapsedMs(): Long {
        // The total is the time of earlier files plus the running time of the current file. For
        // example, 90000 ms before and a file started 5000 ms ago give 95000.
        val current = session ?: return recordedBeforeMs
        return recordedBeforeMs + SystemClock.elapsedRealtime() - current.startedAtUptimeMs
    }

    /**
     * The path is noBackupFilesDir/trip_audio/<orderKey>.
     */
    private fun orderDirectory(orderKey: String) = File(File(appContext.noBackupFilesDir, RECORDINGS_DIRECTORY), orderKey)

    private fun segmentFile(orderKey: String, index: Int) = File(orderDirectory(orderKey), "$index$FILE_EXTENSION")

    /**
     * API 31 (S) and later use the Context constructor. Older versions use the deprecated
     * no-argument one.
     */
    @Suppress("DEPRECATION")
    private fun createMediaRecorder(): MediaRecorder =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(appContext) else MediaRecorder()

    /**
     * Writes salt, IV and the AES-GCM ciphertext of [source] to [target], with a key derived from
     * [cryptoKey].
     */
    private fun encrypt(source: File, target: File, cryptoKey: String) {
        val random = SecureRandom()
        val salt = ByteArray(SALT_BYTES).also(random::nextBytes)
        val iv = ByteArray(IV_BYTES).also(random::nextBytes)
        // PBKDF2 with HMAC-SHA256, 10000 iterations and a fresh random 16-byte salt per call gives
        // a 256-bit AES key. The same text key therefore yields a different key and output each
        // time.
        val keySpec = PBEKeySpec(cryptoKey.toCharArray(), salt, KEY_ITERATIONS, KEY_BITS)
        val keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).encoded
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"), GCMParameterSpec(TAG_BITS, iv))
        }
        // The file layout is 16 salt bytes, then 12 IV bytes, then the ciphertext followed by
        // GCM's 16-byte tag. A reader needs the salt and IV from the head of the file.
        target.outputStream().use { output ->
            output.write(salt)
            output.write(iv)
            // Closing the cipher stream finishes GCM and writes the tag, so the inner use block
            // must end before the output is closed.
            CipherOutputStream(output, cipher).use { encrypted ->
                source.inputStream().use { it.copyTo(encrypted) }
            }
        }
    }

    private companion object {
        const val RECORDINGS_DIRECTORY = "trip_audio"
        const val FILE_EXTENSION = ".m4a"
        const val ENCRYPTED_EXTENSION = ".enc"
        const val TICK_MS = 1000L
        const val SALT_BYTES = 16
        const val IV_BYTES = 12
        const val TAG_BITS = 128
        const val KEY_BITS = 256
        const val KEY_ITERATIONS = 10000
        /**
         * The overhead is 16 + 12 + 128 / 8 = 44 bytes over the plain file size.
         */
        const val ENCRYPTION_OVERHEAD_BYTES = (SALT_BYTES + IV_BYTES + TAG_BITS / 8).toLong()
    }
}
