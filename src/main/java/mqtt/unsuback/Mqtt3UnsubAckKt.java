package mqtt.unsuback;

import com.hivemq.client.mqtt.mqtt3.message.Mqtt3MessageType;
import com.hivemq.client.mqtt.mqtt3.message.unsubscribe.unsuback.Mqtt3UnsubAck;

import org.jetbrains.annotations.NotNull;

public final class Mqtt3UnsubAckKt {

    /**
     * @return {@link Mqtt3MessageType#UNSUBACK}.
     */
    @NotNull
    public static Mqtt3MessageType getMessageType(Mqtt3UnsubAck message) {
        // message is never read, so even a null argument yields UNSUBACK.
        return Mqtt3MessageType.UNSUBACK;
    }
}
