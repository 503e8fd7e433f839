/*
 * Contract for binding a slide's button into a layout, updating it and dismissing, on top of
 * ProgressController.
 */
package eu.mirivo.android.stories.widget.slide

import androidx.constraintlayout.widget.ConstraintLayout

interface ButtonController: ProgressController {

    fun bindButton(slide: StorySlide, view: ConstraintLayout)
    fun updateButton(slide: StorySlide)
    fun dismiss()
}
