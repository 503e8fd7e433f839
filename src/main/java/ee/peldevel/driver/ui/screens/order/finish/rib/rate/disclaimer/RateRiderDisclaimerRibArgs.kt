package ee.peldevel.driver.ui.screens.order.finish.rib.rate.disclaimer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The rating the driver gave, which the disclaimer is about.
 */
@Parcelize
data class RateRiderDisclaimerRibArgs(val rating: Int) : Parcelable
