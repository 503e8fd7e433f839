/*
 * Wraps a DesignHtmlSpanBuilder so attachMetaSpan can store the builder as a zero-length span
 * inside its own text.
 */
package eu.mirivo.android.engine.html

class DesignHtmlBuilderMetaSpan(val builder: DesignHtmlSpanBuilder)
