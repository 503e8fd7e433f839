package ee.peldevel.driver.platform.ads

interface AdvertiserIdProvider {

    /**
     * The device's advertising id, or null when the user limited ad tracking or there is none.
     * Blocks: call it off the main thread.
     */
    fun getAdvertisingId(): String?
}
