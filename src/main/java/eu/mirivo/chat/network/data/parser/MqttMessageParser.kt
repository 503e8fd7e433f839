/*
 * Contract for turning one MQTT message into a MessageBox or a typed parse error.
 */
package eu.mirivo.chat.network.data.parser

import eu.mirivo.chat.client.MessageBox
import eu.mirivo.chat.network.data.MqttMessage
import eu.mirivo.chat.util.Outcome

fun interface MqttMessageParser {

    fun parse(message: MqttMessage): Outcome<MessageBox, MessageParserError>
}
