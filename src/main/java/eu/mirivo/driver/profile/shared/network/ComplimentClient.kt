/*
 * Wraps ComplimentApi. Hide and unhide send the same HideComplimentRequest to different endpoints
 * and only check the reply for an error. Translate sends the id, which may be null, with the text,
 * and unwraps the reply into a ComplimentTranslationResponse.
 */
package eu.mirivo.driver.profile.shared.network

import eu.mirivo.driver.core.network.response.throwIfError
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class ComplimentClient @Inject constructor(
    private val api: ComplimentApi,
) {

    suspend fun hideCompliment(id: String) {
        api.hideCompliment(HideComplimentRequest(id)).throwIfError()
    }

    suspend fun unhideCompliment(id: String) {
        api.unhideCompliment(HideComplimentRequest(id)).throwIfError()
    }

    suspend fun translateCompliment(id: String?, text: String): ComplimentTranslationResponse =
        api.translateCompliment(TranslateComplimentRequest(id, text)).unwrap()
}
