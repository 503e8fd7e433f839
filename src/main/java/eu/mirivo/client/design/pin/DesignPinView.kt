/*
 * Defines a sealed Mode hierarchy whose only case is the Default singleton.
 */
package eu.mirivo.client.design.pin

sealed class Mode {
    data object Default : Mode()
}
