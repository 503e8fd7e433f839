/*
 * Three quality-of-service levels, each holding a private byte code from 0 to 2.
 */
package eu.mirivo.chat.network.data

enum class QoS(private val code: UByte) {
    AT_MOST_ONCE (0x00u),
    AT_LEAST_ONCE (0x01u),
    EXACTLY_ONCE (0x02u);

    companion object
}
