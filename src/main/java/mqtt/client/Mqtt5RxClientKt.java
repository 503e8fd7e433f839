/*
 * An identity helper that returns its Rx client argument as is, with no conversion or check.
 */
package mqtt.client;

import com.hivemq.client.mqtt.mqtt5.Mqtt5RxClient;

import org.jetbrains.annotations.NotNull;

public final class Mqtt5RxClientKt {

  /** Returns the given client unchanged. */
  @NotNull
  public static Mqtt5RxClient asRxClient(Mqtt5RxClient client) {
    return client;
  }
}
