/*
 * IOException raised when an enum class has more than one constant annotated with @FallbackEnum.
 */
package eu.mirivo.client.serialization

import java.io.IOException

class MultipleFallbackEnumsException(
    enumClass: Class<*>,
) : IOException("Multiple enums annotated with @FallbackEnum found in the $enumClass")
