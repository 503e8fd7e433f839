/*
 * Checks against a Robolectric-backed database that recordings are stored per order key: a second
 * insert under the same key is expected to leave the first one's data in place, and an unknown key
 * reads as null.
 */
package eu.mirivo.android.audio_recording_engine.db

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import eu.mirivo.android.audio_recording_engine.engine.RecordingProperties
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioRecordingDBImplTest {

    /**
     * DatabaseHolder.init runs before AudioRecordingDBImpl() is constructed, and both sit in one
     * block, so every test instance gets them in that order.
     */
    private val db = run {
        DatabaseHolder.init(ApplicationProvider.getApplicationContext())
        AudioRecordingDBImpl()
    }

    private fun order(key: String, createdAt: Long, size: Long, vararg durations: Long) = OrderWithRecordings(
        OrderRecordingsData(key, createdAt, size),
        durations.mapIndexed { index, duration -> RecordingFileInfo(index, key, false, duration) },
    )

    @Test
    fun tripRecordingIsStoredPerOrder(): Unit = runBlocking {
        db.insertOrderWithRecordings(order("order-1", 1_000, 4_096, 60_000, 30_000))
        db.insertOrderWithRecordings(order("order-1", 9_999, 1, 5))

        // The expected 90_000 is 60_000 + 30_000 from the first insert; the second insert's 9_999,
        // 1 and 5 do not appear anywhere.
        assertEquals(RecordingProperties(1_000, 4_096, 90_000), db.getRecordingProperties("order-1"))
        assertEquals(listOf(0, 1), db.getFileIndexes("order-1").sorted())
        assertNull(db.getRecordingProperties("order-2"))
    }
}
