package eu.mirivo.client.ribsshared.information.bottomsheet

import java.io.Serializable

interface BottomSheetInformationRibListener {

    /** A button with a custom action was clicked. */
    fun onInformationCustomAction(payload: Serializable)

    /** The sheet was hidden, by a button, a swipe or back. */
    fun onInformationClosed()
}
