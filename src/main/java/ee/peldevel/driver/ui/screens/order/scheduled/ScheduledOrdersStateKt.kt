/*
 * Adds a check for lists that finished loading with no rows.
 */
@file:JvmName("ScheduledOrdersStateKt")

package ee.peldevel.driver.ui.screens.order.scheduled

val ScheduledOrdersState.isEmptyAndLoaded: Boolean
    get() = models.isEmpty() && loaded
