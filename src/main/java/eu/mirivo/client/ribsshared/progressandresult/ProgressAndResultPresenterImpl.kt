/*
 * Renders a ProgressAndResultModel onto the view's widgets and turns the main button and toolbar
 * home-button clicks into presenter UI events. Both methods go through the same binding owned by
 * the injected view. setData fills in every text and the image first, then lets the model's state
 * choose which widgets are visible and which style the button uses.
 */
package eu.mirivo.client.ribsshared.progressandresult

import android.view.View
import eu.mirivo.client.design.button.DesignButton
import eu.mirivo.client.design.extensions.setTextModel
import eu.mirivo.client.ribsshared.progressandresult.model.ProgressAndResultModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow
import reactivecircus.flowbinding.android.view.clicks
import javax.inject.Inject

class ProgressAndResultPresenterImpl @Inject constructor(
    private val progressAndResultView: ProgressAndResultView
) : ProgressAndResultPresenter {

    override fun observeUiEventsFlow(): Flow<ProgressAndResultPresenter.UiEvent> =
        progressAndResultView.binding.run {
            // Events from both sources are interleaved as they arrive. The toolbar stream is
            // RxJava, converted with asFlow. Clicks carry no data, so each one maps to a single
            // event object.
            merge(
                button.clicks().map { ProgressAndResultPresenter.UiEvent.ButtonClicked },
                toolbar.homeButtonClicks().asFlow().map { ProgressAndResultPresenter.UiEvent.CloseButtonClick }
            )
        }

    /**
     * Texts and the image are set in every state, even when their widget ends up hidden, so a
     * later state change shows the values from the latest call.
     */
    override fun setData(model: ProgressAndResultModel) {
        progressAndResultView.binding.apply {
            title.setTextModel(model.title)
            subtitle.setTextModel(model.message)
            icon.setImage(model.imageSource)
            button.setTextModel(model.buttonText)
            // The state picks which of progress and icon is shown. For example, SUCCESS hides
            // progress, shows the icon and button, and styles the button Primary, while FAIL does
            // the same but styles it Secondary.
            when (model.state) {
                ProgressAndResultModel.ProgressAndResultState.PROGRESS -> {
                    progress.visibility = View.VISIBLE
                    icon.visibility = View.GONE
                    button.visibility = View.GONE
                    // The button is hidden here but still given the Secondary style.
                    button.setStyle(DesignButton.ButtonStyle.Secondary)
                }
                ProgressAndResultModel.ProgressAndResultState.SUCCESS -> {
                    progress.visibility = View.GONE
                    icon.visibility = View.VISIBLE
                    button.visibility = View.VISIBLE
                    button.setStyle(DesignButton.ButtonStyle.Primary)
                }
                ProgressAndResultModel.ProgressAndResultState.FAIL -> {
                    progress.visibility = View.GONE
                    icon.visibility = View.VISIBLE
                    button.visibility = View.VISIBLE
                    button.setStyle(DesignButton.ButtonStyle.Secondary)
                }
            }
        }
    }
}
