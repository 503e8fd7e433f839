/*
 * Empty final class with no members, holding no state or behaviour.
 */
package eu.mirivo.driver.core.ui.rib.actiondialog;

public final class ActionDialogRibMarker {}
