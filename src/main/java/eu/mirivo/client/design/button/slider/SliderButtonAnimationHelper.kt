package eu.mirivo.client.design.button.slider

class SliderButtonAnimationHelper {

    fun animateSwap(primaryToSecondary: Boolean): Unit = TODO()

    fun animateOffset(targetOffset: Float, causedByDragGesture: Boolean): Unit = TODO()

    fun animateVisibility(isVisible: Boolean): Unit = TODO()

    fun animateColor(toColor: Int, defaultFromColorProvider: () -> Int): Unit = TODO()

}
