package ee.peldevel.driver.utils.effects

/**
 * Something the device plays: a sound, a vibration or both. cancel() stops it early.
 */
interface Effect {
    fun play()
    fun cancel()
}
