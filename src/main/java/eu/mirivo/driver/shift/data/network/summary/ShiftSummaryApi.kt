package eu.mirivo.driver.shift.data.network.summary

/**
 * The shift summary service. It declares no calls yet: no client in the app calls one.
 */
interface ShiftSummaryApi
