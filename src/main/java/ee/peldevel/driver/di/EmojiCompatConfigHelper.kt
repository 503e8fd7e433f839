package ee.peldevel.driver.di

import android.content.Context
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat

/**
 * The EmojiCompat config: the system's downloadable emoji font where the device has a provider;
 * without one, loading fails at once and text keeps the system emoji.
 */
class EmojiCompatConfigHelper(private val context: Context) {

    fun createConfig(): EmojiCompat.Config =
        DefaultEmojiCompatConfig.create(context) ?: NoProviderConfig()

    private class NoProviderConfig : EmojiCompat.Config(
        EmojiCompat.MetadataRepoLoader { callback ->
            callback.onFailed(IllegalStateException("No emoji font provider on this device"))
        }
    )
}
