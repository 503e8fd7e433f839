/*
 * An identity helper that hands back the async client it receives, with no conversion, check or
 * wrapping.
 */
package mqtt.client;

import com.hivemq.client.mqtt.mqtt5.Mqtt5AsyncClient;

import org.jetbrains.annotations.NotNull;

public final class Mqtt5AsyncClientKt {

    /**
     * Returns the given client unchanged.
     */
    @NotNull
    public static Mqtt5AsyncClient asAsyncClient(Mqtt5AsyncClient client) {
        return client;
    }
}
