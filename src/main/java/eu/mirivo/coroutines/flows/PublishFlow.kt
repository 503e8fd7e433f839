/*
 * Emits items without replay and buffers one extra item, so publish rarely needs to suspend.
 */
package eu.mirivo.coroutines.flows

class PublishFlow<T> : SafeEmissionFlow<T>(replay = 0, extraBufferCapacity = 1)
