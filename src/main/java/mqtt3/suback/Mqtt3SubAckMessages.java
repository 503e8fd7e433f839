/*
 * Maps any Mqtt3SubAck to the SUBACK message type; the argument is never read, so even null
 * returns SUBACK.
 */
package mqtt3.suback;

import com.hivemq.client.mqtt.mqtt3.message.Mqtt3MessageType;
import com.hivemq.client.mqtt.mqtt3.message.subscribe.suback.Mqtt3SubAck;

import org.jetbrains.annotations.NotNull;

public final class Mqtt3SubAckMessages {

    public static @NotNull Mqtt3MessageType getMessageType(Mqtt3SubAck message) {
        return Mqtt3MessageType.SUBACK;
    }
}
