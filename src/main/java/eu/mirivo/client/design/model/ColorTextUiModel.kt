/*
 * Declares an empty class that holds no state and defines no members.
 */
package eu.mirivo.client.design.model

class ColorTextUiModel
