package eu.mirivo.driver.core.ui.common.snackbar

import ee.peldevel.driver.uikit.utils.SnackbarDuration
import ee.peldevel.driver.uikit.utils.Text

/**
 * A snackbar to show: its [text], and optionally an [action] label whose tap runs [callback].
 * [callbackOnDismissed] runs when the snackbar goes away for any reason.
 */
data class SnackBarModel(
    val duration: SnackbarDuration,
    val text: Text,
    val action: Text? = null,
    val callback: (() -> Unit)? = null,
    val callbackOnDismissed: (() -> Unit)? = null,
)
