/*
 * Draws a debug overlay over a view: a thick frame around the whole canvas, a filled label box
 * holding the given text at a randomized position, and a dashed line joining the left edge to that
 * label. Each instance picks its color and label offsets once in init. When shouldDraw returns
 * false, draw does no work, so the owner can switch drawing on and off without removing the
 * drawable.
 */
package eu.mirivo.android.rib.xray

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.random.Random

/**
 * Draws an overlay to visually split view hierarchies, which can be helpful when debugging overly complex view layouts.
 */
class XRayDrawable(
	private val text: String,
	private val shouldDraw: () -> Boolean
) : Drawable() {

	private companion object {
		const val TEXT_SIZE = 30f
		const val TEXT_COLOR = Color.WHITE
		const val FRAME_WIDTH = 12f

		/**
		 * Total brightness shared between the red, green and blue channels of the frame color.
		 */
		const val BRIGHTNESS_BUDGET = 360
		const val SINGLE_CHANNEL_MAX_BRIGHTNESS = 255

		const val DASH_ON_DISTANCE = 10f
		const val DASH_OFF_DISTANCE = 10f

		const val FRAME_CONNECTOR_WIDTH = 4f

		const val MIN_HORIZONTAL_OFFSET = 0.1f
		const val MAX_HORIZONTAL_OFFSET_DELTA = 0.8f

		const val MAX_VERTICAL_OFFSET = 25

		const val PADDING_PX = 8
	}

	private val random = Random(Random.nextLong())

	private val labelVerticalOffsetPixels: Float

	private val labelHorizontalOffsetPercentage: Float

	private val frameColor: Int

	private val textPaint: Paint
	private val textBoxPaint: Paint
	private val framePaint: Paint
	private val frameConnectorPaint: Paint

	private val textBounds: Rect
	private val reusableRect: Rect

	init {
		// The result lies in [-25, 25) pixels; for example, nextFloat 0.75 gives -25 + 37.5 =
		// 12.5.
		labelVerticalOffsetPixels = -MAX_VERTICAL_OFFSET + random.nextFloat() * MAX_VERTICAL_OFFSET * 2
		// This is the share of free width (view width minus text width) placed left of the label,
		// in [0.1, 0.9); for example, nextFloat 0.5 gives 0.1 + 0.4 = 0.5.
		labelHorizontalOffsetPercentage = MIN_HORIZONTAL_OFFSET + MAX_HORIZONTAL_OFFSET_DELTA * random.nextFloat()

		// Channels are drawn in order from a shared budget of 360, each capped at 255: for
		// example, red 200 leaves 160, green 100 leaves 60, and blue is then below 60.
		val (drawnRed, remainingRed) = random.nextInt(
			BRIGHTNESS_BUDGET.coerceAtMost(SINGLE_CHANNEL_MAX_BRIGHTNESS)
		).let { it to (BRIGHTNESS_BUDGET - it).coerceAtLeast(0) }
		val (drawnGreen, remainingGreen) = random.nextInt(
			remainingRed.coerceAtMost(SINGLE_CHANNEL_MAX_BRIGHTNESS)
		).let { it to (remainingRed - it).coerceAtLeast(0) }
		val drawnBlue = random.nextInt(
			remainingGreen.coerceAtMost(SINGLE_CHANNEL_MAX_BRIGHTNESS)
		)

		frameColor = Color.argb(SINGLE_CHANNEL_MAX_BRIGHTNESS, drawnRed, drawnGreen, drawnBlue)

		textPaint = Paint().apply {
			textSize = TEXT_SIZE
			color = TEXT_COLOR
		}
		textBoxPaint = Paint().apply {
			style = Paint.Style.FILL
			color = frameColor
		}
		framePaint = Paint().apply {
			strokeWidth = FRAME_WIDTH
			color = frameColor
			style = Paint.Style.STROKE
		}
		frameConnectorPaint = Paint().apply {
			strokeWidth = FRAME_CONNECTOR_WIDTH
			color = frameColor
			style = Paint.Style.STROKE
			pathEffect = DashPathEffect(floatArrayOf(DASH_ON_DISTANCE, DASH_OFF_DISTANCE), 0f)
		}

		// The text never changes, so it is measured once and draw reuses the bounds.
		textBounds = Rect().also { textPaint.getTextBounds(text, 0, text.length, it) }
		reusableRect = Rect()
	}

	@SuppressLint("CanvasSize")
	override fun draw(canvas: Canvas) {
		if (!shouldDraw()) {
			// Drawable is attached but shouldn't actually draw.
			// Avoid overhead associated with drawing borders around each view.
			return
		}
		val viewHeight = canvas.height
		val viewWidth = canvas.width

		// Despite its name, this is used as the text's left x, because Paint aligns left by
		// default; for example, width 1000, text 200 and fraction 0.5 give 400.
		val textCenterX = labelHorizontalOffsetPercentage * (viewWidth - textBounds.width())
		// This is the baseline y, set half the text height below the vertical middle plus the
		// random offset; for example, height 500, text 20 and offset 0 give 260.
		val textCenterY = (viewHeight + textBounds.height()) / 2f + labelVerticalOffsetPixels

		// The indexed assignment calls Rect.set(0, 0, viewWidth, viewHeight); the stroke is
		// centred on the edges, so only half its width shows inside the canvas.
		val frameRect = reusableRect.also { it[0, 0, viewWidth] = viewHeight }
		canvas.drawRect(frameRect, framePaint)

		// The same rect is reused for the text box once the frame has been drawn.
		val textBoxRect = reusableRect
			.also { it.set(textBounds) }
			.also { it.inset(-PADDING_PX, -PADDING_PX) }
			.also { it.offset(textCenterX.toInt(), textCenterY.toInt()) }

		// textBounds is measured relative to the text origin, so moving it to the draw origin and
		// growing it 8 px on each side wraps the label drawn next.
		canvas.drawRect(textBoxRect, textBoxPaint)
		canvas.drawText(text, textCenterX, textCenterY, textPaint)
		// The connector runs from the left edge to the label's left side, along the box's vertical
		// middle.
		canvas.drawLine(0f, textBoxRect.centerY().toFloat(), textCenterX, textBoxRect.centerY().toFloat(), frameConnectorPaint)
	}

	/**
	 * Alpha changes are ignored.
	 */
	@Suppress("OVERRIDE_DEPRECATION")
	override fun setAlpha(alpha: Int) = Unit

	@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
	override fun getOpacity() = PixelFormat.TRANSPARENT

	override fun setColorFilter(colorFilter: ColorFilter?) = Unit
}
