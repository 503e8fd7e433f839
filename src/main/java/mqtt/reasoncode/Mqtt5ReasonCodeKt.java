/*
 * Classifies MQTT 5 reason codes. isError compares the numeric code with 0x80, while the other
 * three checks ignore their argument and return fixed answers.
 */
package mqtt.reasoncode;

import com.hivemq.client.mqtt.mqtt5.message.Mqtt5ReasonCode;

public final class Mqtt5ReasonCodeKt {

    /**
     * @return whether this is a reason code for an error.
     */
    public static boolean isError(Mqtt5ReasonCode reasonCode) {
        // The comparison is inclusive, so code 0x80 yields true and 0x7F yields false.
        return reasonCode.getCode() >= 0x80;
    }

    public static boolean isAlwaysValid(Mqtt5ReasonCode reasonCode) {
        return true;
    }

    public static boolean isTransient(Mqtt5ReasonCode reasonCode) {
        return false;
    }

    public static boolean isPermanent(Mqtt5ReasonCode reasonCode) {
        return false;
    }
}
