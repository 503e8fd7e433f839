/*
 * Converts the server's error data and error action types into the core ErrorData and ErrorAction
 * types. mapErrorData is the entry point and sends both optional actions through mapErrorAction.
 * Enum values are mapped one to one by exhaustive when expressions, so adding a server enum
 * constant breaks compilation until it is mapped here.
 */
package ee.peldevel.driver.network.exception

import ee.peldevel.driver.network.response.ErrorAction as ServerResponseErrorAction
import ee.peldevel.driver.network.response.ErrorData as ServerResponseErrorData
import eu.mirivo.driver.core.network.response.ErrorAction
import eu.mirivo.driver.core.network.response.ErrorData
import javax.inject.Inject

class ErrorDataMapper @Inject constructor() {
    /**
     * Map [ServerResponseErrorAction] to [ErrorAction]
     */
    private fun mapErrorAction(errorAction: ServerResponseErrorAction?): ErrorAction? {
        // A null action maps to null. Content becomes TypedContent only when it is present, and
        // only its value is copied.
        return errorAction?.let { action ->
            val actionType = when (action.type) {
                ServerResponseErrorAction.Type.URL -> ErrorAction.Type.URL
                ServerResponseErrorAction.Type.CLOSE -> ErrorAction.Type.CLOSE
            }
            val uiActionType = when (action.uiType) {
                ServerResponseErrorAction.UiType.PRIMARY -> ErrorAction.UiType.PRIMARY
                ServerResponseErrorAction.UiType.DANGER -> ErrorAction.UiType.DANGER
                ServerResponseErrorAction.UiType.SECONDARY -> ErrorAction.UiType.SECONDARY
            }
            val typedContent = action.content?.let {
                ErrorAction.TypedContent(value = it.value)
            }

            ErrorAction(
                label = action.label,
                type = actionType,
                uiType = uiActionType,
                content = typedContent
            )
        }
    }

    /**
     * Map [ServerResponseErrorData] to [ErrorData]
     */
    fun mapErrorData(
        serverResponseErrorData: ServerResponseErrorData?
    ): ErrorData {
        // A null input still produces a non-null ErrorData, with the title, message and both
        // actions all null.
        val primaryErrorAction = mapErrorAction(
            serverResponseErrorData?.primaryAction
        )
        val secondaryErrorAction = mapErrorAction(
            serverResponseErrorData?.secondaryAction
        )

        return ErrorData(
            title = serverResponseErrorData?.title,
            message = serverResponseErrorData?.message,
            primaryAction = primaryErrorAction,
            secondaryAction = secondaryErrorAction
        )
    }
}
