package eu.mirivo.driver.help.network.inbox

/**
 * The help inbox messages service. It declares no calls yet: no client in the app calls one.
 */
interface InboxMessageApi
