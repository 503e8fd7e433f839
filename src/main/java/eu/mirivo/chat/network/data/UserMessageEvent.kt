/*
 * Marker interface that declares no members, so implementers share only the type.
 */
package eu.mirivo.chat.network.data

interface UserMessageEvent
