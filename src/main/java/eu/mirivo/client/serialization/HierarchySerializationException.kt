/*
 * IOException for a failed hierarchy serialization, carrying only the given reason message.
 */
package eu.mirivo.client.serialization

import java.io.IOException

class HierarchySerializationException(
    reason: String,
): IOException(reason)
