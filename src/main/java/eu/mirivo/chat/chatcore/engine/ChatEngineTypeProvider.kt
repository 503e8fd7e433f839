/*
 * Reports which engine to use; ChatEngineModule supplies ChatKit's instance.
 */
package eu.mirivo.chat.chatcore.engine

interface ChatEngineTypeProvider {

    val engineType: ChatEngineType
}
