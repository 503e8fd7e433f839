package eu.mirivo.android.audio_recording_engine.exception

import java.io.IOException

/**
 * The device has too little free space for the file to write.
 */
class NotEnoughStorageException(requiredBytes: Long, availableBytes: Long) :
    IOException("Not enough storage: $requiredBytes bytes required, $availableBytes available")
