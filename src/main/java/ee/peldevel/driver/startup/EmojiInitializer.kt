/*
 * Configures EmojiCompat at startup with the config from EmojiCompatConfigHelper, writing a debug
 * line before and after the call. No other initializer has to run first.
 */
package ee.peldevel.driver.startup

import android.content.Context
import androidx.emoji2.text.EmojiCompat
import androidx.startup.Initializer
import ee.peldevel.driver.di.EmojiCompatConfigHelper
import eu.mirivo.kalev.Kalev

class EmojiInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initEmojiCompat(context)
    }

    private fun initEmojiCompat(context: Context) {
        Kalev.logDebug("EmojiCompat init")
        // If building the config or EmojiCompat.init throws, only the first debug line shows up in
        // the log.
        EmojiCompat.init(EmojiCompatConfigHelper(context).createConfig())
        Kalev.logDebug("EmojiCompat init done")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
