/*
 * Carries no data; an emission only signals a help message push.
 */
package eu.mirivo.driver.help.domain

data object HelpMessagePush
