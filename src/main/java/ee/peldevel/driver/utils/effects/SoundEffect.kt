package ee.peldevel.driver.utils.effects

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.annotation.RawRes
import eu.mirivo.kalev.Kalev
import java.io.File

/**
 * Plays a sound once on the notification stream.
 */
class SoundEffect(private val context: Context, private val source: Source) : Effect {

    sealed class Source {
        class FileSource(val file: File) : Source()
        class RawResource(@RawRes val resId: Int) : Source()
    }

    private var player: MediaPlayer? = null

    override fun play() {
        cancel()
        var created: MediaPlayer? = null
        player = runCatching {
            MediaPlayer().also { created = it }.apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                when (source) {
                    is Source.FileSource -> setDataSource(source.file.path)
                    is Source.RawResource -> context.resources.openRawResourceFd(source.resId).use {
                        setDataSource(it.fileDescriptor, it.startOffset, it.length)
                    }
                }
                setOnCompletionListener { it.release(); if (player === it) player = null }
                prepare()
                start()
            }
        }.onFailure { created?.release(); Kalev.e(it, "Cannot play sound") }.getOrNull()
    }

    override fun cancel() {
        player?.let {
            runCatching { it.stop() }
            it.release()
        }
        player = null
    }
}
