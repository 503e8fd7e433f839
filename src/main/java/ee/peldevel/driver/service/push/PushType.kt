/*
 * Each id is the exact string a push's data holds under "type". Handlers compare it with
 * push.data["type"], so changing an id stops the matching pushes from being recognised.
 */
package ee.peldevel.driver.service.push

/**
 * The "type" a push carries in its data.
 */
enum class PushType(val id: String) {
    MESSAGE("message"),
    REMOTE_COMMAND("remote_command"),
    NEW_ORDER("new_order"),
    SCHEDULED_ORDER("scheduled_order"),
    ORDER_TERMINATED("order_terminated"),
    ROUTE_UPDATE("route_update"),
    DESTINATION_CHANGED_DRIVER_CLIENT_REJECTED("destination_changed_driver_client_rejected"),
    DESTINATION_CHANGED_DRIVER_CLIENT_CONFIRMED("destination_changed_driver_client_confirmed"),
    ORDER_PICKUP_LOCATION_CHANGED("order_pickup_location_changed"),
    RATE_APP("rate_app"),
    TIP_RECEIVED("tip_received"),
    SUPPORT_MESSAGE("support_message"),
    COLLECT_LOGS("collect_logs"),
}
