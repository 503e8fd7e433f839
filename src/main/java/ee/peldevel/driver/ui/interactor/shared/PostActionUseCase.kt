package ee.peldevel.driver.ui.interactor.shared

import ee.peldevel.driver.service.network.PostActionService
import eu.mirivo.driver.shared.domain.ClickAction
import javax.inject.Inject

/**
 * Sends the request a server-driven button asks for; a failure is also published to the
 * service's failure stream.
 */
class PostActionUseCase @Inject constructor(
    private val postActionService: PostActionService,
) {

    suspend operator fun invoke(action: ClickAction.PostRequest): Result<Unit> =
        postActionService.executePostRequest(action)
}
