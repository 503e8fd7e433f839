/*
 * This is a sealed base for post-request responses, serialized by hierarchy on a type field.
 */
package eu.mirivo.client.core.data.network.model.modal

import eu.mirivo.client.serialization.HierarchySerialization

@HierarchySerialization(typeDiscriminatorFieldName = "type")
sealed class DynamicModalPostRequestResponse
