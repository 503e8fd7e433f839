/*
 * Offers two entry points for MQTT 3 SUBSCRIBE messages: a fresh builder backed by the HiveMQ
 * client's internal default implementation, and a fixed message type.
 */
package mqtt3.subscribe;

import com.hivemq.client.internal.mqtt.message.subscribe.mqtt3.Mqtt3SubscribeViewBuilder;
import com.hivemq.client.mqtt.mqtt3.message.Mqtt3MessageType;
import com.hivemq.client.mqtt.mqtt3.message.subscribe.Mqtt3Subscribe;
import com.hivemq.client.mqtt.mqtt3.message.subscribe.Mqtt3SubscribeBuilder;

import org.jetbrains.annotations.NotNull;

/**
 * Utility class for {@link Mqtt3Subscribe}.
 *
 */
public final class Mqtt3SubscribeMessages {

    /**
     * @return new {@link Mqtt3SubscribeBuilder}.
     */
    public static Mqtt3SubscribeBuilder.Start newSubscribeBuilder() {
        return new Mqtt3SubscribeViewBuilder.Default();
    }

    /**
     * The message argument is never read, so every call, null included, returns SUBSCRIBE.
     */
    public static @NotNull Mqtt3MessageType getMessageType(Mqtt3Subscribe message) {
        return Mqtt3MessageType.SUBSCRIBE;
    }

}
