package eu.mirivo.client.design.bottomsheet.primary

/**
 * A view that can be the content of the screen's primary bottom sheet.
 */
interface DesignPrimaryBottomSheetContent
