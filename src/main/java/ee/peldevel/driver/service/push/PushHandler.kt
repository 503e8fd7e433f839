package ee.peldevel.driver.service.push

import ee.peldevel.driver.platform.push.Push

interface PushHandler {

    /**
     * Higher values are asked first; equal priorities keep their registration order because the
     * sort is stable.
     */
    val priority: Int
        get() = 0

    /**
     * Handles the [Push] messages and returns 'true' if message was consumed and shouldn't be handled further.
     */
    fun handlePush(push: Push): Boolean
}
