/*
 * Drives a form screen: a RecyclerView renders the form's layout elements through adapter
 * delegates, while the bottom buttons and checkbox options are built as plain views in a separate
 * button container. User actions from the toolbar, the buttons and each delegate are pushed into
 * per-type relays, which observeUiEvents merges into one UiEvent stream. setModel stores the
 * alignment, rebuilds the buttons and submits the list; positionContent then measures the list
 * against the space below the app bar to set a top margin or even item spacing. Image delegates
 * report loaded heights back, which refreshes items and repositions content, and scrolling hides
 * the keyboard and updates the button container's elevation.
 */
package eu.mirivo.verification.core.rib.formbuilder

import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.jakewharton.rxrelay2.PublishRelay
import eu.mirivo.client.design.button.DesignProgressButton
import eu.mirivo.client.design.extensions.setTextModel
import eu.mirivo.client.design.image.ImageUiModel
import eu.mirivo.client.design.input.YearRange
import eu.mirivo.client.design.listitem.DesignListItemView
import eu.mirivo.client.extensions.doAfterLayout
import eu.mirivo.client.extensions.dpToPx
import eu.mirivo.client.extensions.marginLayoutParams
import eu.mirivo.client.extensions.updateMargins
import eu.mirivo.client.keyboard.KeyboardManager
import eu.mirivo.client.resources.R
import eu.mirivo.verification.core.databinding.ItemCheckBoxBinding
import eu.mirivo.verification.core.domain.model.StepLayout
import eu.mirivo.verification.core.domain.model.UrlIntercept
import eu.mirivo.verification.core.rib.formbuilder.util.EvenSpacingItemDecoration
import eu.mirivo.verification.core.ui.FormLayoutElementUiModel
import eu.mirivo.verification.core.ui.FormUiModel
import io.reactivex.Observable
import javax.inject.Inject

class FormBuilderPresenterImpl @Inject constructor(
    private val view: FormBuilderView,
    private val keyboardManager: KeyboardManager,
) : FormBuilderPresenter {

    /**
     * Each relay only forwards to current subscribers, so events that fire before observeUiEvents
     * is subscribed are lost.
     */
    private val buttonClicks = PublishRelay.create<FormBuilderPresenter.UiEvent.ButtonClicks>()
    private val checkBoxOptionClicks = PublishRelay.create<FormBuilderPresenter.UiEvent.CheckBoxOptionClicks>()
    private val textInput = PublishRelay.create<FormBuilderPresenter.UiEvent.TextInput>()
    private val paragraphUrlClicks = PublishRelay.create<FormBuilderPresenter.UiEvent.ParagraphUrlClick>()
    private val paragraphUrlIntercepts = PublishRelay.create<FormBuilderPresenter.UiEvent.ParagraphUrlIntercept>()
    private val countryPickerClicks = PublishRelay.create<FormBuilderPresenter.UiEvent.CountryPickerClicks>()
    private val dateInput = PublishRelay.create<FormBuilderPresenter.UiEvent.DateInput>()
    /**
     * Together with loadedAndShownImages this limits refreshes per image height. For image A
     * reporting 300 three times: the first report stores 300 here and refreshes, the second stores
     * 300 in loadedAndShownImages and refreshes again, and the third changes nothing. A later
     * report of 400 refreshes again.
     */
    private val loadedImages: HashMap<ImageUiModel, Int> = HashMap()
    private val loadedAndShownImages: HashMap<ImageUiModel, Int> = HashMap()

    /**
     * Stays CENTER until setModel provides the model's alignment.
     */
    private var alignment: StepLayout.FormLayout.Alignment = StepLayout.FormLayout.Alignment.CENTER

    /**
     * Called by the image delegate with a measured height. The item refresh is skipped when the
     * image is no longer in the list, but positionContent runs on every report so the layout
     * follows the new content height.
     */
    private fun invalidateRecyclerView(source: ImageUiModel, height: Int) {
        val position = getItemPosition(source)

        if (position != null) {
            if ((loadedImages.containsKey(source) && loadedImages[source] == height).not()) {
                loadedImages[source] = height
                layoutAdapter.notifyItemChanged(position)
            } else if ((loadedAndShownImages.containsKey(source) && loadedAndShownImages[source] == height).not()) {
                loadedAndShownImages[source] = height
                layoutAdapter.notifyItemChanged(position)
            }
        }

        positionContent()
    }

    /**
     * Looks up by the image source, so when two Image elements share a source only the first one's
     * position is found and refreshed.
     */
    private fun getItemPosition(item: ImageUiModel): Int? {
        val position = layoutAdapter.items.indexOfFirst {
            it is FormLayoutElementUiModel.Image &&
                it.source == item
        }

        return if (position == -1) null else position
    }

    /**
     * The init block below uses this adapter, and Kotlin runs property initializers and init
     * blocks in declaration order, so this property must stay declared above it.
     */
    private val layoutAdapter: AsyncListDifferDelegationAdapter<FormLayoutElementUiModel> =
        AsyncListDifferDelegationAdapter(
            object : DiffUtil.ItemCallback<FormLayoutElementUiModel>() {
                // Both checks use full equality, so an element whose fields changed counts as a
                // different item and is diffed as a removal plus an insertion rather than as an
                // in-place change.
                override fun areItemsTheSame(
                    oldItem: FormLayoutElementUiModel,
                    newItem: FormLayoutElementUiModel,
                ): Boolean = oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: FormLayoutElementUiModel,
                    newItem: FormLayoutElementUiModel,
                ): Boolean = oldItem == newItem
            },
            eu.mirivo.verification.core.rib.formbuilder.adapterdelegates.checkBoxOptionDelegate { uiModel ->
                checkBoxOptionClicks.accept(FormBuilderPresenter.UiEvent.CheckBoxOptionClicks(uiModel))
            },
            eu.mirivo.verification.core.rib.formbuilder.adapterdelegates.dateInputDelegate({ tag, dateOfBirth -> dateInput.accept(FormBuilderPresenter.UiEvent.DateInput(tag, dateOfBirth)) }, YearRange(MIN_YEAR_OF_BIRTH, MAX_YEAR_OF_BIRTH)),
            eu.mirivo.verification.core.rib.formbuilder.adapterdelegates.imageDelegate { imageSize, height -> invalidateRecyclerView(imageSize, height) },
            eu.mirivo.verification.core.rib.formbuilder.adapterdelegates.mediaPreviewDelegate(),
            eu.mirivo.verification.core.rib.formbuilder.adapterdelegates.paragraphDelegate(::processUrlClick, ::processUrlIntercept),
            eu.mirivo.verification.core.rib.formbuilder.adapterdelegates.textInputDelegate { tag, text -> textInput.accept(FormBuilderPresenter.UiEvent.TextInput(tag, text)) },
            eu.mirivo.verification.core.rib.formbuilder.adapterdelegates.countryPickerDelegate { uiModel -> countryPickerClicks.accept(FormBuilderPresenter.UiEvent.CountryPickerClicks(uiModel)) },
        )

    /**
     * Wires the list once, at construction, before any model is set.
     */
    init {
        with(view.binding.recyclerView) {
            layoutManager = LinearLayoutManager(view.context)
            adapter = layoutAdapter
            // With no animator, list diffs and the image refreshes from notifyItemChanged are
            // applied without animation.
            itemAnimator = null
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Hides the keyboard as soon as the user starts dragging the list.
                        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            closeKeyboard()
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Runs on every scroll step, so the button container's elevation follows
                        // the last visible item.
                        checkButtonsContainerElevation()
                    }
                },
            )
            // Runs on every layout pass of the view tree; the isLaidOut check keeps the elevation
            // check from reading positions before the list has been laid out.
            viewTreeObserver.addOnGlobalLayoutListener {
                if (ViewCompat.isLaidOut(view.binding.recyclerView)) {
                    checkButtonsContainerElevation()
                }
            }
        }
        // Registers the one-time check that lets the toolbar scroll away when the list overflows.
        checkRecyclerScroll()
    }

    /**
     * Each subscriber gets one merged stream; the toolbar home button is mapped to the Back event
     * and the rest come straight from the relays.
     */
    override fun observeUiEvents(): Observable<FormBuilderPresenter.UiEvent> {
        return Observable.merge(
            listOf(
                view.binding.toolbar
                    .homeButtonClicks()
                    .map<FormBuilderPresenter.UiEvent.Back> { FormBuilderPresenter.UiEvent.Back },
                buttonClicks,
                checkBoxOptionClicks,
                textInput,
                countryPickerClicks,
                dateInput,
                paragraphUrlClicks,
                paragraphUrlIntercepts,
            ),
        )
    }

    /**
     * Matches buttons by the tag that createButtonView sets from the payload id. For buttons
     * tagged a and b, calling this with a and true animates a's progress and disables b; calling
     * it with a and false stops a and enables b. Children that are not DesignProgressButton, such
     * as checkbox rows, are skipped by the null-safe calls.
     */
    override fun setButtonsProgress(tag: String, progress: Boolean) {
        with(view.binding.buttonContainer) {
            for (i in 0 until childCount) {
                val view = getChildAt(i) as? DesignProgressButton
                if (view?.tag == tag) {
                    view?.setProgress(progress, true)
                } else {
                    view?.setEnabled(!progress)
                }
            }
        }
    }

    /**
     * The alignment is stored first because positionContent, called at the end, picks its strategy
     * from it.
     */
    override fun setModel(uiModel: FormUiModel) {
        alignment = uiModel.alignment
        initButtons(uiModel.bottomLayoutElements)
        view.binding.toolbar.title = uiModel.toolbarTitle
        view.binding.toolbar.setHomeButtonIcon(uiModel.toolbarHomeButtonMode)
        layoutAdapter.items = uiModel.layoutElements
        positionContent()
    }

    /**
     * Rebuilds the container from scratch on every model, keeping the list order; elements other
     * than buttons and checkbox options are ignored here.
     */
    private fun initButtons(layoutElements: List<FormLayoutElementUiModel>) {
        with(view.binding.buttonContainer) {
            removeAllViews()
            layoutElements.forEach { uiModel ->
                when (uiModel) {
                    is FormLayoutElementUiModel.FormButtonUiModel -> {
                        addView(createButtonView(uiModel))
                    }

                    is FormLayoutElementUiModel.CheckBoxOption -> {
                        addView(createCheckBoxView(uiModel))
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Passed to the paragraph delegate, which calls it with the clicked URL string.
     */
    private fun processUrlClick(result: String) {
        paragraphUrlClicks.accept(FormBuilderPresenter.UiEvent.ParagraphUrlClick(result))
    }

    /**
     * Passed to the paragraph delegate for URLs it intercepts instead of opening.
     */
    private fun processUrlIntercept(urlIntercept: UrlIntercept) {
        paragraphUrlIntercepts.accept(FormBuilderPresenter.UiEvent.ParagraphUrlIntercept(urlIntercept))
    }

    /**
     * Each button spans the full width with a fixed height and equal margins from resources. Its
     * tag is the payload id, and a click hides the keyboard before emitting the payload.
     */
    private fun createButtonView(uiModel: FormLayoutElementUiModel.FormButtonUiModel): DesignProgressButton {
        val buttonHeight = view.resources.getDimensionPixelSize(R.dimen.button_height)
        val button = DesignProgressButton
            .create(view.context, uiModel.style)
            .apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    buttonHeight,
                ).apply {
                    val horizontal = view.resources.getDimensionPixelSize(R.dimen.button_horizontal_margin)
                    val vertical = view.resources.getDimensionPixelSize(R.dimen.button_vertical_margin)
                    setMargins(horizontal, vertical, horizontal, vertical)
                }
                tag = uiModel.payload.id
                setTextModel(uiModel.text)
                isEnabled = uiModel.isEnabled
                setOnClickListener {
                    closeKeyboard()
                    buttonClicks.accept(FormBuilderPresenter.UiEvent.ButtonClicks(uiModel.payload))
                }
            }

        return button
    }

    /**
     * Inflated with the presenter's view as parent only to get layout params; it is not attached
     * here, and initButtons adds it to the container.
     */
    private fun createCheckBoxView(uiModel: FormLayoutElementUiModel.CheckBoxOption): DesignListItemView {
        val checkboxView = ItemCheckBoxBinding.inflate(LayoutInflater.from(view.context), view, false).listItem

        // Multi-checkable options get a square checkbox at the start,
        // the others a round one at the end.
        if (uiModel.payload.isMultiCheckable) {
            with(checkboxView) {
                setEndCheckBoxVisible(false)
                setStartCheckBoxVisible(true)
                setCheckBoxRound(false)
            }
        } else {
            with(checkboxView) {
                setEndCheckBoxVisible(true)
                setStartCheckBoxVisible(false)
                setCheckBoxRound(true)
            }
        }
        with(checkboxView) {
            setSelected(uiModel.isSelected)
            setTitleTextModel(uiModel.text)
            setSubtitleTextModel(uiModel.subtitle)
            setIconImageModel(uiModel.icon)
            setOnClickListener {
                checkBoxOptionClicks.accept(FormBuilderPresenter.UiEvent.CheckBoxOptionClicks(uiModel.payload))
            }
        }

        return checkboxView
    }

    /**
     * Any alignment value not listed leaves margins and decorations as they are.
     */
    private fun positionContent() {
        when (alignment) {
            StepLayout.FormLayout.Alignment.CENTER -> setupTopMarginForCenterAlignment()
            StepLayout.FormLayout.Alignment.TOP -> setupTopMarginForTopAlignment()
            StepLayout.FormLayout.Alignment.BOTTOM -> setupTopMarginForBottomAlignment()
            StepLayout.FormLayout.Alignment.FILL -> setupMarginsForFillAlignment()
            else -> {}
        }
    }

    /**
     * Centres short content in the space below the app bar. With 1000 px available and 600 px of
     * content the margin is 200 px; with a blank title and a 112 px toolbar it becomes 144 px.
     * Content that does not fit gets a 0 margin.
     */
    private fun setupTopMarginForCenterAlignment() {
        val recyclerContentHeight = calculateEffectiveRecyclerHeight()
        val availableContainerHeight = getAvailableContainerHeight()

        val marginTop = if (availableContainerHeight > recyclerContentHeight) {
            val contentToShowHeight = (availableContainerHeight - recyclerContentHeight) / 2
            // Without a title the content is moved up by half of the toolbar height
            if (view.binding.toolbar.title.isNullOrBlank()) {
                contentToShowHeight - (view.binding.toolbar.height / 2)
            } else {
                contentToShowHeight
            }
        } else {
            0
        }

        view.binding.recyclerView.marginLayoutParams()?.updateMargins(top = marginTop)
        // Returns the list to its first item after the margin change.
        view.binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Clears any margin left by a previous centre or bottom layout.
     */
    private fun setupTopMarginForTopAlignment() {
        view.binding.recyclerView.marginLayoutParams()?.updateMargins(top = 0)
        view.binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Pushes short content to the bottom: with 1000 px available and 600 px of content the top
     * margin is 400 px. Unlike the centre and top cases, this does not scroll back to the first
     * item.
     */
    private fun setupTopMarginForBottomAlignment() {
        val recyclerContentHeight = calculateEffectiveRecyclerHeight()
        val availableContainerHeight = getAvailableContainerHeight()

        val marginTop = if (availableContainerHeight > recyclerContentHeight) {
            availableContainerHeight - recyclerContentHeight
        } else {
            0
        }

        view.binding.recyclerView.marginLayoutParams()?.updateMargins(top = marginTop)
    }

    /**
     * Spreads the free space evenly between items when the content fits. With 1000 px available
     * and three items totalling 700 px, each item gets a 100 px spacing. A single item falls back
     * to centring, and content that does not fit leaves the layout unchanged.
     */
    private fun setupMarginsForFillAlignment() {
        val recyclerContentHeight = calculateEffectiveRecyclerHeight()
        val availableContainerHeight = getAvailableContainerHeight()

        if (availableContainerHeight > recyclerContentHeight) {
            val itemCount = view.binding.recyclerView.adapter?.itemCount ?: 0
            val totalHeight = calculateTotalItemHeight(view.binding.recyclerView, itemCount)
            if (itemCount > 1) {
                val itemDecoration =
                    EvenSpacingItemDecoration((availableContainerHeight - totalHeight) / itemCount)

                // Only the decoration at index 0 is replaced, so repeated calls do not stack
                // spacing decorations as long as this is the only decoration added.
                if (view.binding.recyclerView.itemDecorationCount > 0) {
                    view.binding.recyclerView.removeItemDecorationAt(0)
                }

                view.binding.recyclerView.addItemDecoration(itemDecoration)
            } else {
                setupTopMarginForCenterAlignment()
            }
        }
    }

    /**
     * Space for the list is the coordinator's measured height minus the app bar's.
     */
    private fun getAvailableContainerHeight(): Int {
        val coordinatorHeight = calculateEffectiveViewHeight(view.binding.coordinatorLayout)
        val appBarHeight = calculateEffectiveViewHeight(view.binding.appBar)

        return coordinatorHeight - appBarHeight
    }

    /**
     * Measures at the current width with no height limit, so the result is the height the list's
     * content asks for, not the height it is clipped to.
     */
    private fun calculateEffectiveRecyclerHeight(): Int {
        val widthSpec =
            MeasureSpec.makeMeasureSpec(view.binding.recyclerView.width, MeasureSpec.EXACTLY)
        view.binding.recyclerView.measure(widthSpec, MeasureSpec.UNSPECIFIED)
        return view.binding.recyclerView.measuredHeight
    }

    /**
     * Runs a fresh measure pass on the given view, which shadows the presenter's view field inside
     * this method.
     */
    private fun calculateEffectiveViewHeight(view: View): Int {
        val widthSpec = MeasureSpec.makeMeasureSpec(view.width, MeasureSpec.EXACTLY)
        view.measure(widthSpec, MeasureSpec.UNSPECIFIED)
        return view.measuredHeight
    }

    /**
     * findViewByPosition only returns attached views, so items scrolled off screen or not yet laid
     * out add 0 to the total.
     */
    private fun calculateTotalItemHeight(container: RecyclerView, itemCount: Int): Int {
        val layoutManager = container.layoutManager
        var height = 0
        for (i in 0 until itemCount) {
            val itemView = layoutManager?.findViewByPosition(i)
            itemView?.let {
                height += calculateEffectiveViewHeight(itemView)
            }
        }
        return height
    }

    /**
     * Only ever turns toolbar scrolling on; nothing here turns it back off when the content later
     * fits.
     */
    private fun checkRecyclerScroll() {
        val recyclerView = view.binding.recyclerView
        recyclerView.doAfterLayout {
            // Lets the toolbar scroll away once the list content can be scrolled
            if (recyclerView.canScrollVertically(1)) {
                switchOnAppbarScroll()
            }
        }
    }

    private fun checkButtonsContainerElevation() {
        // Elevates the buttons container while the last item of the list is not visible
        val lastVisiblePosition = (view.binding.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // INVALID_POSITION matches the value findLastVisibleItemPosition returns when no item is
        // visible. With 10 items and item 6 last visible, 9 > 6 so the container is raised; once
        // item 9 is visible, elevation drops to 0.
        val shouldElevateContainer =
            (layoutAdapter.items.lastIndex > lastVisiblePosition) &&
                (lastVisiblePosition != INVALID_POSITION)

        val openButtonsFormElevation = if (shouldElevateContainer) {
            view.context.dpToPx(BUTTONS_CONTAINER_ELEVATION_DP)
        } else {
            0f
        }
        // Sets the z value directly so the container draws above the list while content remains
        // below it.
        view.binding.buttonContainer.setZ(openButtonsFormElevation)
    }

    private fun closeKeyboard() {
        keyboardManager.hideKeyboard()
    }

    private companion object {
        const val APPBAR_SCROLL_FLAGS = 19
        const val INVALID_POSITION = -1
        const val BUTTONS_CONTAINER_ELEVATION_DP = 16f
        const val MIN_YEAR_OF_BIRTH = 1901
        const val MAX_YEAR_OF_BIRTH = 2021
    }

    /**
     * Writes the flags only when they differ, and reassigns the layout params so the toolbar picks
     * up the change.
     */
    internal fun switchOnAppbarScroll() {
        val appbarLayoutParams = view.binding.toolbar.layoutParams as AppBarLayout.LayoutParams
        if (APPBAR_SCROLL_FLAGS != appbarLayoutParams.scrollFlags) {
            appbarLayoutParams.scrollFlags = APPBAR_SCROLL_FLAGS
            view.binding.toolbar.layoutParams = appbarLayoutParams
        }
    }
}
