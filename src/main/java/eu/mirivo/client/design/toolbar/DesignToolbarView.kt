package eu.mirivo.client.design.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R as AppCompatR
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.content.res.AppCompatResources
import io.reactivex.Observable

/**
 * The design kit's toolbar: a title and a home button that shows back, close or nothing.
 */
class DesignToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AppCompatR.attr.toolbarStyle,
) : Toolbar(context, attrs, defStyleAttr) {

    enum class HomeButtonViewMode {
        Back,
        Close,
        None,
    }

    init {
        setHomeButtonIcon(HomeButtonViewMode.Back)
    }

    fun setHomeButtonIcon(mode: HomeButtonViewMode) {
        navigationIcon = when (mode) {
            HomeButtonViewMode.Back -> AppCompatResources.getDrawable(context, AppCompatR.drawable.abc_ic_ab_back_material)
            HomeButtonViewMode.Close -> AppCompatResources.getDrawable(context, AppCompatR.drawable.abc_ic_clear_material)
            HomeButtonViewMode.None -> null
        }
    }

    /**
     * Emits on each click of the home button; the listener is removed on dispose.
     */
    fun observeNavigationClicks(): Observable<Unit> = Observable.create { emitter ->
        setNavigationOnClickListener { emitter.onNext(Unit) }
        emitter.setCancellable { setNavigationOnClickListener(null) }
    }

    fun homeButtonClicks(): Observable<Unit> = observeNavigationClicks()
}
