package eu.mirivo.driver.fifo.data.network

/**
 * The queue pin matching service. It declares no calls yet: no client in the app calls one.
 */
interface MatchWithPinApi
