package eu.mirivo.kalev

/**
 * A consumer of log entries, added with [Kalev.addPoeg].
 */
interface Kalevipoeg {

    fun consume(entry: LogEntry)

    /**
     * Consumers that buffer entries write them out here; the others hold nothing to write.
     */
    fun flush() = Unit
}
