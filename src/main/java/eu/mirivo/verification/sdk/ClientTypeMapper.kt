/*
 * Translates the SDK's public ClientType into the network layer's VerificationClientType
 * one-to-one. The exhaustive when means a new ClientType value fails to compile until it is mapped
 * here.
 */
package eu.mirivo.verification.sdk

import eu.mirivo.verification.core.network.VerificationClientType
import javax.inject.Inject

class ClientTypeMapper @Inject constructor() {
    fun mapToVerificationClientType(clientType: ClientType): VerificationClientType {
        return when (clientType) {
            ClientType.RIDER -> VerificationClientType.RIDER
            ClientType.DRIVER -> VerificationClientType.DRIVER
            ClientType.EATER -> VerificationClientType.EATER
        }
    }
}
