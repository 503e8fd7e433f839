/*
 * Declares two constants, POLLING and MQTT, for telling a details source apart.
 */
package ee.peldevel.driver.service.order.details;

public enum ActiveOrderDetailsSourceType {
    POLLING,
    MQTT
}
