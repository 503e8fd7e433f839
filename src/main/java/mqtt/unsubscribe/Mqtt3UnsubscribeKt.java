/*
 * Gives the MQTT 3 message type for an unsubscribe message and starts a builder for one. The type
 * is a constant.
 */
package mqtt.unsubscribe;

import com.hivemq.client.internal.mqtt.message.unsubscribe.mqtt3.Mqtt3UnsubscribeViewBuilder;
import com.hivemq.client.mqtt.mqtt3.message.Mqtt3MessageType;
import com.hivemq.client.mqtt.mqtt3.message.unsubscribe.Mqtt3Unsubscribe;
import com.hivemq.client.mqtt.mqtt3.message.unsubscribe.Mqtt3UnsubscribeBuilder;

import org.jetbrains.annotations.NotNull;

public final class Mqtt3UnsubscribeKt {

    /**
     * message is never read, so every argument yields UNSUBSCRIBE, even null.
     */
    @NotNull
    public static Mqtt3MessageType getMessageType(Mqtt3Unsubscribe message) {
        return Mqtt3MessageType.UNSUBSCRIBE;
    }

    /**
     * Each call returns a new Mqtt3UnsubscribeViewBuilder.Default, typed as the builder's starting
     * stage, so separate calls never share builder state.
     */
    public static Mqtt3UnsubscribeBuilder.Start createBuilder() {
        return new Mqtt3UnsubscribeViewBuilder.Default();
    }
}
