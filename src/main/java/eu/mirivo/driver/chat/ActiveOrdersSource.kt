package eu.mirivo.driver.chat

/**
 * Where the chat screens learn the driver's orders from; the app gives its implementation.
 */
interface ActiveOrdersSource
