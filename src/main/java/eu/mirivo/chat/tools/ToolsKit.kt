/*
 * Holds one module-internal logger, built once when the object first initializes.
 */
package eu.mirivo.chat.tools

import eu.mirivo.chat.tools.logger.DefaultLogger
import eu.mirivo.chat.tools.logger.Logger

internal object ToolsKit {

    @JvmStatic
    val logger: Logger = DefaultLogger()
}
