/*
 * A centred vertical column built in code: the app name, the version line and the acknowledgments
 * button, in that order. The interactor fills in the version and the click handler after the view
 * is created. Until then the version text is empty and the button does nothing.
 */
package ee.peldevel.driver.ui.screens.settings.about.main

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import ee.hopp.driver.R

/**
 * The app's name and version, and the button to the acknowledgments; built in code.
 */
class AboutRibView(context: Context) : LinearLayout(context) {

    private val versionText = TextView(context).apply { gravity = Gravity.CENTER }
    private val acknowledgmentsButton = Button(context).apply { setText(R.string.about_acknowledgments) }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundResource(R.color.screen_background)
        addView(TextView(context).apply {
            gravity = Gravity.CENTER
            setText(R.string.app_name)
        })
        addView(versionText)
        addView(acknowledgmentsButton)
    }

    fun setVersion(version: String) {
        // Formats the version into the about_version string, replacing any earlier text.
        versionText.text = context.getString(R.string.about_version, version)
    }

    fun setOnAcknowledgmentsClick(onClick: () -> Unit) {
        acknowledgmentsButton.setOnClickListener { onClick() }
    }
}
