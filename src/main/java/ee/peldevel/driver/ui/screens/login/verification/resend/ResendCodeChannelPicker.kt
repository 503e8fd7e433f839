/*
 * A bottom sheet that shows the target from the VerificationConfig in its arguments and adds one
 * tappable row for each SMS or CALL entry in the available channels, with a divider between rows.
 * Tapping a row hands that channel to the callback registered through setOnChannelSelected and
 * then dismisses the sheet. Callers build the arguments with createArguments, which also carries a
 * flag controlling whether the no-SMS info block is visible. The info block's content is always
 * bound, and the flag only switches its visibility.
 */
package ee.peldevel.driver.ui.screens.login.verification.resend

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import ee.hopp.driver.R
import ee.peldevel.driver.databinding.FragmentLoginVerificationChannelPickerBinding
import ee.peldevel.driver.network.client.auth.anonymous.VerificationChannel
import ee.peldevel.driver.ui.screens.login.verification.VerificationConfig
import ee.peldevel.driver.uicore.components.dialogs.BaseBottomSheetDialogFragment
import ee.peldevel.driver.uikit.utils.Color
import ee.peldevel.driver.uikit.utils.Dimens
import ee.peldevel.driver.uikit.utils.Text
import ee.peldevel.driver.uikit.utils.resolveColor
import ee.peldevel.driver.uikit.utils.setShownVisibility
import eu.mirivo.driver.shared.domain.InfoBlockData
import eu.mirivo.driver.shared.domain.InfoBlockType
import eu.mirivo.driver.shared.ui.InfoBlockController
import eu.mirivo.kalev.Kalev

class ResendCodeChannelPicker :
    BaseBottomSheetDialogFragment<FragmentLoginVerificationChannelPickerBinding>() {

    /**
     * This is read lazily on first use, so the arguments from createArguments must be set by then.
     * The cast throws if the entry is missing or holds another type.
     */
    private val authData: VerificationConfig by lazy {
        requireArguments().getParcelable<Parcelable>(AUTH_DATA_KEY) as VerificationConfig
    }

    /**
     * The default is a no-op, so if no callback was set, a tapped row only dismisses the sheet.
     */
    private var onChannelSelected: (VerificationChannel) -> Unit = {}

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginVerificationChannelPickerBinding =
        FragmentLoginVerificationChannelPickerBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so it is already in place when the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.Theme_BottomSheetDialog_ModalChooser)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Kalev.log()

        val infoBlockShown = requireArguments().getBoolean(INFO_BLOCK_SHOWN_KEY, false)
        // The block is bound even when hidden, and the flag alone decides whether it is shown.
        showNoSmsInfoBlock()
        binding.infoBlockNoSms.root.setShownVisibility(
            isShown = infoBlockShown,
        )
        binding.targetText.setText(authData.target)
        // isLastItem is measured against the full list size. For [SMS, CALL], SMS at index 0 gets
        // a divider and CALL at index 1 does not.
        authData.availableChannels.forEachIndexed { index, channel ->
            val isLastItem = index == authData.availableChannels.size - 1
            when (channel) {
                VerificationChannel.SMS -> {
                    addChannelItem(
                        icon = R.drawable.ic_sms_20dp,
                        title = R.string.verification_code_sms,
                        channel,
                        isLastItem = isLastItem,
                    )
                }
                VerificationChannel.CALL -> {
                    addChannelItem(
                        icon = R.drawable.ic_call_25dp,
                        title = R.string.verification_code_call,
                        channel,
                        isLastItem = isLastItem,
                    )
                }
                else -> {
                }
            }
        }
    }

    private fun addChannelItem(
        @DrawableRes icon: Int,
        @StringRes title: Int,
        item: VerificationChannel,
        isLastItem: Boolean,
    ) {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.item_channel, binding.channelPickerRoot, false)

        // Because of the safe calls, a row layout without these ids just stays without an icon or
        // title instead of crashing.
        view.findViewById<ImageView>(com.appsflyer.R.id.icon)?.setImageResource(icon)
        view.findViewById<TextView>(com.appsflyer.R.id.title)?.setText(title)
        view.setOnClickListener {
            onChannelSelected.invoke(item)
            // Allowing state loss keeps a tap that arrives after the host saved its state from
            // throwing.
            dismissAllowingStateLoss()
        }
        binding.channelPickerRoot.addView(view)

        // Dividers go only between rows. Each is a 1dp line, inset 24dp at the start and 39dp at
        // the end, coloured from the theme's separator attribute.
        if (!isLastItem) {
            val divider = View(context).apply {
                setBackgroundColor(Color.Attr(R.attr.colorBorderSeparator).resolveColor(requireContext()))
            }
            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                Dimens.dpToPx(1)
            ).apply {
                setMarginStart(Dimens.dpToPx(24))
                setMarginEnd(Dimens.dpToPx(39))
            }
            binding.channelPickerRoot.addView(divider, params)
        }
    }

    private fun showNoSmsInfoBlock() {
        InfoBlockController(binding.infoBlockNoSms).bind(
            InfoBlockData(
                type = InfoBlockType.INFO,
                title = null,
                subtitle = Text.Resource(R.string.verification_no_sms_infoblock_short_v2),
                showIcon = true,
            )
        )
    }

    fun setOnChannelSelected(onChannelSelected: (VerificationChannel) -> Unit) {
        this.onChannelSelected = onChannelSelected
    }

    companion object {
        private const val AUTH_DATA_KEY = "AUTH_DATA"
        private const val INFO_BLOCK_SHOWN_KEY = "INFO_BLOCK_SHOWN"

        /**
         * The config is stored as a Parcelable through its own writeToParcel. onViewCreated reads
         * the flag back with a default of false.
         */
        fun createArguments(data: VerificationConfig, showInfoBlock: Boolean): Bundle {
            return bundleOf(
                AUTH_DATA_KEY to data,
                INFO_BLOCK_SHOWN_KEY to showInfoBlock,
            )
        }
    }
}
