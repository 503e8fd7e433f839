/*
 * Logs through LoggerImpl under the combined tag "parentTag.tag".
 */
package eu.mirivo.client.utils.logger

public open class VerticalLogger(
    parentTag: String,
    tag: String,
) : LoggerImpl(tag = "$parentTag.$tag")
