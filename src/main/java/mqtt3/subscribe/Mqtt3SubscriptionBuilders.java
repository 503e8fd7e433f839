/*
 * Hands out new MQTT 3 subscription builders backed by the HiveMQ client's internal default view
 * builder.
 */
package mqtt3.subscribe;

import com.hivemq.client.internal.mqtt.message.subscribe.mqtt3.Mqtt3SubscriptionViewBuilder;
import com.hivemq.client.mqtt.datatypes.MqttQos;
import com.hivemq.client.mqtt.mqtt3.message.subscribe.Mqtt3Subscription;
import com.hivemq.client.mqtt.mqtt3.message.subscribe.Mqtt3SubscriptionBuilder;

import org.jetbrains.annotations.NotNull;

/**
 * Builders for {@link Mqtt3Subscription} and others.
 *
 */
public final class Mqtt3SubscriptionBuilders {

  static {
    MqttQos defaultQos = Mqtt3Subscription.DEFAULT_QOS;
  }

  /**
   * Builder for {@link Mqtt3SubscriptionBuilder}.
   *
   * @return {@link Mqtt3SubscriptionBuilder}
   */
  @NotNull
  public static Mqtt3SubscriptionBuilder newSubscriptionBuilder() {
    // Each call returns a new builder instance, so callers share no builder state between
    // subscriptions.
    return new Mqtt3SubscriptionViewBuilder.Default();
  }

}
