package eu.mirivo.driver.profile.shared.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the driver chose to do with a compliment from its options.
 */
sealed class ComplimentAction : Parcelable {

    abstract val compliment: Compliment

    @Parcelize
    data class Copy(override val compliment: Compliment) : ComplimentAction()

    @Parcelize
    data class Translate(override val compliment: Compliment) : ComplimentAction()

    @Parcelize
    data class Hide(override val compliment: Compliment) : ComplimentAction()
}
