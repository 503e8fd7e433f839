/*
 * Shows a message as HTML-formatted text in a bottom sheet that the user can dismiss.
 * createDialogCommand builds a routing command that opens this fragment as a dialog. The command
 * stores the message in the fragment's arguments under ARG_MESSAGE. When the view is created, that
 * string is read back lazily and rendered through HtmlEngine into the text view.
 */
package eu.mirivo.driver.rewards.ui.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import ee.peldevel.driver.uikit.R
import eu.mirivo.android.engine.html.HtmlEngine
import eu.mirivo.driver.core.ui.base.bottomsheet.SecondaryBottomSheetFragment
import eu.mirivo.driver.core.ui.routing.RoutingCommand
import eu.mirivo.driver.core.ui.routing.state.RoutingState
import eu.mirivo.driver.rewards.databinding.FragmentRewardsBenefitInfoBinding
import javax.inject.Inject

class RewardsBenefitInfoFragment @Inject constructor(
    private val htmlEngine: HtmlEngine
) : SecondaryBottomSheetFragment<FragmentRewardsBenefitInfoBinding>() {

    companion object {
        private const val ARG_MESSAGE = "arg_message"

        fun createDialogCommand(message: String): RoutingCommand =
            RoutingCommand.DialogFragmentClass(
                RoutingState(
                    FragmentActivity::class.java,
                    listOf(
                        RewardsBenefitInfoFragment::class.java,
                    )
                ),
                RewardsBenefitInfoFragment::class.java,
                bundleOf(
                    ARG_MESSAGE to message,
                )
            )
    }


    /**
     * Read only on first access, once arguments are attached. It throws if there are no arguments
     * or no string under ARG_MESSAGE.
     */
    private val info by lazy { requireNotNull(requireArguments().getString(ARG_MESSAGE)) }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentRewardsBenefitInfoBinding get() =
        FragmentRewardsBenefitInfoBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before DialogFragment builds its dialog, or it has no
        // effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        setCancelable(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the first access to info, so a missing argument fails here.
        binding.infoText.text = htmlEngine.parse(info)
    }
}
