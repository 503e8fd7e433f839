package ee.peldevel.driver.service.order.details

/**
 * The server refused the driver's arrival at the pickup. [value] is how many arrival attempts the
 * driver has left before the order is taken away; [warningCount] how many were refused so far.
 */
data class ActiveOrderArrivalIssue(
    val value: Int,
    val warningCount: Int = 0
) {
    val remainingCount: Int?
        get() = value

    fun withValue(newValue: Int): ActiveOrderArrivalIssue =
        copy(value = newValue, warningCount = warningCount + 1)
}
