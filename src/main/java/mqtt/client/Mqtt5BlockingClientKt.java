/*
 * An identity helper that returns the blocking client it receives, unchanged and without any
 * wrapping or check.
 */
package mqtt.client;

import com.hivemq.client.mqtt.mqtt5.Mqtt5BlockingClient;

import org.jetbrains.annotations.NotNull;

public final class Mqtt5BlockingClientKt {

  /** Returns the given client unchanged. */
  @NotNull
  public static Mqtt5BlockingClient asBlockingClient(Mqtt5BlockingClient client) {
    return client;
  }
}
