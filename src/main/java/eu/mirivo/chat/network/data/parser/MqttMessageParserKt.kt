/*
 * Exposes the default parser through a factory function named like the interface, so callers get
 * it without seeing the internal class.
 */
@file:JvmName("MqttMessageParserKt")

package eu.mirivo.chat.network.data.parser

import co.touchlab.kermit.Logger
import eu.mirivo.chat.data.util.MessageDirectionDetector

@Suppress("FunctionName")
fun MqttMessageParser(
    messageDirectionDetector: MessageDirectionDetector,
    logger: Logger
): MqttMessageParser = DefaultMessageParser(
    messageDirectionDetector = messageDirectionDetector,
    logger = logger
)
