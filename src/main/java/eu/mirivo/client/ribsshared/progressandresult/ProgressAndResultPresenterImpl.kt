package eu.mirivo.client.ribsshared.progressandresult

import android.view.View
import eu.mirivo.client.design.button.DesignButton
import eu.mirivo.client.design.extensions.setTextModel
import eu.mirivo.client.ribsshared.progressandresult.model.ProgressAndResultModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import reactivecircus.flowbinding.android.view.clicks
import javax.inject.Inject

class ProgressAndResultPresenterImpl @Inject constructor(
    private val progressAndResultView: ProgressAndResultView
) : ProgressAndResultPresenter {

    /**
     * Both sources are merged into one flow, so clicks from either view arrive in the order they
     * happen.
     */
    override fun observeUiEventsFlow(): Flow<ProgressAndResultPresenter.UiEvent> =
        progressAndResultView.binding.run {
            merge(
                actionButton.clicks().map { ProgressAndResultPresenter.UiEvent.ButtonClicked },
                toolbar.homeButtonClicks().map { ProgressAndResultPresenter.UiEvent.CloseButtonClick }
            )
        }

    /**
     * Text and image are set before the state branch, so every state shows the model's current
     * content. The branch only decides visibility and button style.
     */
    override fun setData(model: ProgressAndResultModel) {
        progressAndResultView.binding.apply {
            titleText.setTextModel(model.title)
            bodyText.setTextModel(model.message)
            statusImage.setImage(model.imageSource)
            actionButton.setTextModel(model.buttonText)
            // Every branch sets all three visibilities, so the result never depends on what an
            // earlier call left visible. Only SUCCESS uses the Primary button style.
            when (model.state) {
                ProgressAndResultModel.ProgressAndResultState.PROGRESS -> {
                    progressCircular.visibility = View.GONE
                    statusImage.visibility = View.VISIBLE
                    actionButton.visibility = View.VISIBLE
                    actionButton.setStyle(DesignButton.ButtonStyle.Secondary)
                }
                ProgressAndResultModel.ProgressAndResultState.SUCCESS -> {
                    progressCircular.visibility = View.GONE
                    statusImage.visibility = View.VISIBLE
                    actionButton.visibility = View.VISIBLE
                    actionButton.setStyle(DesignButton.ButtonStyle.Primary)
                }
                ProgressAndResultModel.ProgressAndResultState.FAIL -> {
                    progressCircular.visibility = View.GONE
                    statusImage.visibility = View.VISIBLE
                    actionButton.visibility = View.VISIBLE
                    actionButton.setStyle(DesignButton.ButtonStyle.Secondary)
                }
            }
        }
    }
}
