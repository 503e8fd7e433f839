/*
 * Holds the translation sheet's state. The fragment sets the compliment, onStart fetches its
 * translation under progress, and the mapped rows land in items for the fragment to observe.
 */
package eu.mirivo.driver.profile.shared.ui

import androidx.lifecycle.MutableLiveData
import ee.peldevel.driver.uikit.recyclerview.ListModel
import eu.mirivo.driver.core.ui.base.mvvm.BaseViewModel
import eu.mirivo.driver.profile.shared.domain.FetchComplimentTranslationUseCase
import javax.inject.Inject

/**
 * Translates one compliment, once per screen.
 */
class TranslationViewModel @Inject constructor(
    private val fetchComplimentTranslationUseCase: FetchComplimentTranslationUseCase,
    private val mapper: ComplimentTranslationMapper,
) : BaseViewModel() {

    val items = MutableLiveData<List<ListModel>>()

    private var compliment: Compliment? = null

    fun setCompliment(compliment: Compliment) {
        this.compliment = compliment
    }

    override fun onStart() {
        // Without a compliment there is nothing to translate, so setCompliment has to run before
        // onStart.
        val compliment = compliment ?: return
        // A result already in items is kept, so starting again, for example after the fragment is
        // recreated, does not fetch twice.
        if (items.value != null) return
        launch {
            // On failure the base handleError takes the error and items stays unset.
            withProgress { fetchComplimentTranslationUseCase.execute(compliment.id, compliment.text) }
                .onSuccess { items.value = mapper.map(compliment, it) }
                .onFailure(::handleError)
        }
    }
}
