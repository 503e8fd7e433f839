package eu.mirivo.driver.mqtt.domain

/**
 * Tells whether this driver receives updates over MQTT, so polling for them can be skipped.
 */
interface MqttEnrollmentChecker {

    fun isEnrolled(): Boolean
}
