/*
 * Turns map points into MarkerParams for the driver map. Each public method either inflates a
 * small marker layout or loads a drawable, colors it with resources chosen by the current
 * MapStyle, and renders it off-screen into an ARGB_8888 bitmap. That bitmap is then paired with a
 * position, an anchor and a z-index. The style is read from MapStyleProvider on every access to
 * currentMapStyle, so markers built later follow a style change. Anchors are fractions of the
 * bitmap size; pin and bubble markers derive them from child view bounds, which are only valid
 * after measureViewToBitmap has measured and laid out the view. Rider photo markers return nothing
 * and instead report their bitmap through a callback, with a flag telling whether the real photo
 * was drawn.
 */
package ee.peldevel.driver.ui.screens.order

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat

import com.google.android.material.imageview.ShapeableImageView

import ee.hopp.driver.R
import ee.peldevel.driver.ui.interactor.order.active.map.RiderLocation
import ee.peldevel.driver.uikit.utils.setShownVisibility
import ee.peldevel.driver.uikit.utils.image.ImageCallback
import ee.peldevel.driver.uikit.utils.image.ImageManager
import ee.peldevel.driver.uikit.utils.image.ImageRequest

import eu.mirivo.android.maps.core.Locatable
import eu.mirivo.android.maps.core.plugin.driver.MapStyle
import eu.mirivo.android.maps.core.plugin.driver.MarkerParams
import eu.mirivo.android.maps.utilits.map_style.MapStyleProvider

import javax.inject.Inject

/**
 * Builds map marker parameters (bitmap and anchor) styled for the current map style.
 */
class MarkerParamsFactory @Inject constructor(
    private val context: Context,
    private val mapStyleProvider: MapStyleProvider
) {
    /**
     * A getter, not a stored value, so each read asks the provider again. Methods that read it
     * several times in one call read it separately each time.
     */
    private val currentMapStyle get() = mapStyleProvider.getMapStyle()

    /**
     * The result arrives through bitmapReady, not a return value. With no imageRequest, the
     * callback runs before this method returns, carrying the style's rider location icon inside
     * the photo ring and false. Otherwise it runs when the loader reports success (true) or error
     * (false, same icon). The layout is inflated without a parent and serves only as an off-screen
     * template for the bitmap.
     */
    fun createRiderPhotoMarker(
        imageRequest: ImageRequest?,
        isRiderVerified: Boolean,
        bitmapReady: (bitmap: Bitmap, isRiderPhotoLoaded: Boolean) -> Unit,
    ) {
        // Read once so every color in this marker comes from a single style.
        val mapStyle = currentMapStyle
        val riderPhotoMarkerParentView =
            View.inflate(context, R.layout.map_rider_photo_marker, null) as ViewGroup

        val riderPhotoImageView =
            riderPhotoMarkerParentView.findViewById<ShapeableImageView>(R.id.riderPhotoImageView)!!
        // The photo ring color follows the style: white on LIGHT, neutral800 on DARK.
        riderPhotoImageView.strokeColor =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    mapStyle.riderPhotoStrokeColor
                )
            )

        val verificationIcon =
            riderPhotoMarkerParentView.findViewById<ImageView>(R.id.riderVerificationIcon)!!
        // Set before any bitmap is drawn, so every bitmap handed to bitmapReady, whether
        // placeholder or loaded photo, shows the same verification state.
        verificationIcon.isVisible = isRiderVerified

        if (imageRequest != null) {
            // Rider photo exists, load it
            getImageBitmapFromUrl(
                imageRequest,
                riderPhotoImageView,
                riderPhotoMarkerParentView,
                bitmapReady
            )
        } else {
            // Rider photo is not available, use placeholder
            riderPhotoImageView.setImageBitmap(riderLocationIconResId().drawableResToBitmap())
            // Rendering the whole parent, not just the image view, keeps the ring and verification
            // icon in the marker bitmap.
            bitmapReady(riderPhotoMarkerParentView.measureViewToBitmap(), false)
        }
    }

    /**
     * Anchor (0.5, 1) places the midpoint of the bitmap's bottom edge on the position. The
     * drawable is fixed and does not follow the map style.
     */
    fun createRiderMarker(position: Locatable): MarkerParams =
        MarkerParams(
            position = position,
            bitmap = R.drawable.ic_rider_location_marker.drawableResToBitmap(),
            anchor = PointF(.5f, 1f),
            flat = false
        )

    /**
     * Fallback used by createPickUpRiderPhotoMarker. It draws the style's rider location icon into
     * the photo view and reports the rendered parent synchronously with isRiderPhotoLoaded false.
     */
    private fun createPlaceholderRiderPhoto(
        riderPhotoImageView: ShapeableImageView,
        riderPhotoParentView: ViewGroup,
        bitmapReady: (bitmap: Bitmap, isRiderPhotoLoaded: Boolean) -> Unit
    ) {
        riderPhotoImageView.setImageBitmap(riderLocationIconResId().drawableResToBitmap())
        bitmapReady(riderPhotoParentView.measureViewToBitmap(), false)
    }

    /**
     * Pickup variant of createRiderPhotoMarker that uses the pickup layout and takes the
     * verification state from riderVerificationData. The callback contract is the same: an
     * immediate placeholder with false when imageRequest is null, otherwise a later call from the
     * image loader.
     */
    fun createPickUpRiderPhotoMarker(
        riderVerificationData: RiderLocation.Unavailable.RiderVerificationData,
        imageRequest: ImageRequest?,
        bitmapReady: (bitmap: Bitmap, isRiderPhotoLoaded: Boolean) -> Unit
            ) {
        val mapStyle = currentMapStyle
        val riderPhotoParentView =
            View.inflate(context, R.layout.map_rider_photo_pickup_marker, null) as ViewGroup

        val riderPhotoImageView =
            riderPhotoParentView.findViewById<ShapeableImageView>(R.id.pickUpPhotoImageView)!!
        riderPhotoImageView.strokeColor =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    mapStyle.riderPhotoStrokeColor
                )
            )

        // The mapPinAnchor image is tinted with the same color as the photo ring, so both share
        // one color in either style.
        ImageViewCompat.setImageTintList(
            riderPhotoParentView.findViewById<ImageView>(R.id.mapPinAnchor)!!,
            ColorStateList.valueOf(resolveColor(mapStyle.riderPhotoStrokeColor))
        )

        val verificationIcon =
            riderPhotoParentView.findViewById<ImageView>(R.id.riderVerificationIcon)!!
        verificationIcon.isVisible = riderVerificationData.isRiderVerified

        if (imageRequest != null) {
            // Load rider photo
            loadPickUpMarkerRiderPhotoBitmap(
                imageRequest,
                riderPhotoParentView,
                riderPhotoImageView,
                bitmapReady
            )
        } else {
            // Rider photo is not available, use placeholder
            createPlaceholderRiderPhoto(riderPhotoImageView, riderPhotoParentView, bitmapReady)
        }
    }

    /**
     * Returns the same resource id that the private riderLocationIconResId uses for photo
     * placeholders, for callers outside this class.
     */
    fun currentRiderLocationIconRes(): Int {
        return currentMapStyle.selectByMapStyle(
            R.drawable.ic_rider_location_light,
            R.drawable.ic_rider_location_dark
        )
    }

    /**
     * Unlike the tooltip methods, textColor and backgroundColor are used directly as color ints,
     * not resolved as resource ids. A null text or icon passes false to setShownVisibility. zIndex
     * 0 places this label below the markers built here with zIndex 1, and the anchor centers it on
     * the position.
     */
    fun createWaitingTimeMarker(
        position: Locatable,
        text: CharSequence?,
        icon: Drawable?,
        textColor: Int,
        backgroundColor: Int
    ): MarkerParams {
        val mapView = View.inflate(context, R.layout.map_waiting_time_label, null) as CardView
        val imageView = mapView.findViewById<ImageView>(R.id.waitingTimeLabelImage)!!
        val textView = mapView.findViewById<TextView>(R.id.waitingTimeLabelText)!!

        mapView.setCardBackgroundColor(ColorStateList.valueOf(backgroundColor))

        imageView.apply {
            setShownVisibility(icon != null)
            setImageDrawable(icon)
        }

        textView.apply {
            setShownVisibility(text != null)
            setText(text)
            setTextColor(ColorStateList.valueOf(textColor))
        }

        // Rendered after every child is configured, so the bitmap size fits the final content.
        val markerBitmap = mapView.measureViewToBitmap()
        return MarkerParams(
            position,
            bitmap = markerBitmap,
            anchor = PointF(0.5f, 0.5f),
            zIndex = 0,
            flat = false
        )
    }

    /**
     * These when expressions have no else branch, so a new MapStyle value will not compile until
     * each mapping gets its own case.
     */
    @get:DrawableRes
    private val MapStyle.pickupMarker: Int
        get() = when (this) {
            MapStyle.LIGHT -> R.drawable.ic_map_marker_pickup_24dp_light
            MapStyle.DARK -> R.drawable.ic_map_marker_pickup_24dp_dark
        }

    @get:DrawableRes
    private val MapStyle.destinationMarkerMap: Int
        get() = when (this) {
            MapStyle.LIGHT -> R.drawable.ic_map_marker_destination_24dp_light
            MapStyle.DARK -> R.drawable.ic_map_marker_destination_24dp_dark
        }

    @get:DrawableRes
    private val MapStyle.waypointMarker: Int
        get() = when (this) {
            MapStyle.LIGHT -> R.drawable.ic_map_marker_mid_stop_24dp_light
            MapStyle.DARK -> R.drawable.ic_map_marker_mid_stop_24dp_dark
        }

    /**
     * These are color resource ids, not color ints; callers resolve them with
     * ContextCompat.getColor or resolveColor before use.
     */
    @get:ColorRes
    private val MapStyle.pickupTooltipBackgroundColor: Int
        get() = when (this) {
            MapStyle.LIGHT -> R.color.green700
            MapStyle.DARK -> R.color.green500
        }

    @get:ColorRes
    private val MapStyle.waypointTooltipBackgroundColor: Int
        get() = when (this) {
            MapStyle.LIGHT -> R.color.purple500
            MapStyle.DARK -> R.color.purple300
        }

    @get:ColorRes
    private val MapStyle.riderPhotoStrokeColor: Int
        get() = when (this) {
            MapStyle.LIGHT -> R.color.white
            MapStyle.DARK -> R.color.neutral800
        }

    @get:ColorRes
    private val MapStyle.contentSecondary: Int
        get() = when (this) {
            MapStyle.LIGHT -> R.color.neutral600
            MapStyle.DARK -> R.color.neutral500
        }

    @get:ColorRes
    private val MapStyle.dynamicWhite: Int
        get() = when (this) {
            MapStyle.LIGHT, MapStyle.DARK -> R.color.white
        }

    /**
     * The only mapping that ignores its receiver; both styles get white.
     */
    @get:ColorRes
    private val MapStyle.pickupTooltipTextColor: Int
        get() = R.color.white

    @get:ColorRes
    private val MapStyle.destinationTooltipTextColor: Int
        get() = when (this) {
            MapStyle.LIGHT -> R.color.neutral900
            MapStyle.DARK -> R.color.white
        }

    @get:ColorRes
    private val MapStyle.destinationTooltipBackgroundColor: Int
        get() = when (this) {
            MapStyle.LIGHT -> R.color.white
            MapStyle.DARK -> R.color.neutral900
        }

    @get:ColorRes
    private val MapStyle.waypointTooltipTextColor: Int
        get() = when (this) {
            MapStyle.LIGHT, MapStyle.DARK -> R.color.white
        }

    /**
     * Builds the speech-bubble view: a label and a triangle that are both tinted with
     * bubbleBackgroundColor, which arrives already resolved to an int. The vertical part of
     * bubbleGravity picks the layout and the horizontal part aligns the content. For example,
     * BOTTOM combined with END picks map_bubble_view_bottom with end alignment.
     */
    private fun inflateBubbleView(
        bubbleText: CharSequence,
        bubbleGravity: Int,
        @ColorInt bubbleTextColor: Int,
        @ColorInt bubbleBackgroundColor: Int
    ): View {
        // Only the vertical part of the gravity picks the layout. Any vertical value other than
        // TOP or BOTTOM, including none, falls back to map_bubble_view_top.
        val layoutId = when (bubbleGravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> R.layout.map_bubble_view_top
            Gravity.BOTTOM -> R.layout.map_bubble_view_bottom
            else -> R.layout.map_bubble_view_top
        }
        val mapView = View.inflate(context, layoutId, null) as LinearLayout
        val textView = mapView.findViewById<TextView>(R.id.mapPinLabel)!!
        val imageView = mapView.findViewById<ImageView>(R.id.mapPinTriangle)!!

        // Setup bubble views
        mapView.apply {
            // Masks off the vertical bits, which were already used to choose the layout, leaving
            // only horizontal alignment for the LinearLayout.
            gravity = bubbleGravity and Gravity.HORIZONTAL_GRAVITY_MASK
        }
        textView.apply {
            setTextColor(bubbleTextColor)
            text = bubbleText
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(bubbleBackgroundColor))
        }
        imageView.apply {
            ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(bubbleBackgroundColor))
        }
        return mapView
    }

    /**
     * Same layout choice and coloring as inflateBubbleView, plus the mapPinPin image set from
     * markerIconRes.
     */
    private fun inflatePinView(
        bubbleText: CharSequence,
        bubbleGravity: Int,
        @ColorInt bubbleTextColor: Int,
        @ColorInt bubbleBackgroundColor: Int,
        @DrawableRes markerIconRes: Int
    ): View {
        // Vertical gravity picks map_pin_view_top or map_pin_view_bottom; any other vertical
        // value, including none, gets the top layout.
        val layoutId = when (bubbleGravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> R.layout.map_pin_view_top
            Gravity.BOTTOM -> R.layout.map_pin_view_bottom
            else -> R.layout.map_pin_view_top
        }
        val mapView = View.inflate(context, layoutId, null) as LinearLayout
        val textView = mapView.findViewById<TextView>(R.id.mapPinLabel)!!
        val imageView = mapView.findViewById<ImageView>(R.id.mapPinTriangle)!!
        val pinView = mapView.findViewById<ImageView>(R.id.mapPinPin)!!
        mapView.apply {
            gravity = bubbleGravity and Gravity.HORIZONTAL_GRAVITY_MASK
        }
        textView.apply {
            text = bubbleText
            setTextColor(bubbleTextColor)
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(bubbleBackgroundColor))
        }
        imageView.apply {
            // SRC_IN keeps the triangle's alpha shape and fills it with the bubble background
            // color, matching the label's background tint.
            setColorFilter(bubbleBackgroundColor, PorterDuff.Mode.SRC_IN)
        }
        pinView.setImageResource(markerIconRes)
        return mapView
    }

    /**
     * Pickup, waypoint and destination pins all go through createSimplePinMarker and differ only
     * in their style-specific drawable.
     */
    fun createPickupMarker(
        position: Locatable,
    ) = createSimplePinMarker(position, currentMapStyle.pickupMarker)

    fun createWaypointMarker(
        position: Locatable
    ) = createSimplePinMarker(position, currentMapStyle.waypointMarker)

    fun createDestinationMarker(
        position: Locatable
    ) = createSimplePinMarker(position, currentMapStyle.destinationMarkerMap)

    /**
     * Centered anchor, so the middle of the location icon sits on the position. The bitmap is
     * redrawn from the drawable on every call.
     */
    fun createRiderLocationMarker(position: Locatable) =
        MarkerParams(
            position = position,
            bitmap = currentMapStyle.selectByMapStyle(
                R.drawable.ic_rider_location_light,
                R.drawable.ic_rider_location_dark
            ).drawableResToBitmap(),
            anchor = PointF(0.5f, 0.5f),
            flat = false
        )

    /**
     * Tooltip markers pass color resource ids, which createBubbleMarker resolves. Pickup text is
     * white in both styles; the background is green700 on LIGHT and green500 on DARK.
     */
    fun createPickupTooltipMarker(
        position: Locatable,
        bubbleText: CharSequence,
        bubbleGravity: Int
    ) = createBubbleMarker(
        position,
        bubbleText,
        bubbleGravity,
        currentMapStyle.pickupTooltipTextColor,
        currentMapStyle.pickupTooltipBackgroundColor
    )

    fun createWaypointTooltipMarker(
        position: Locatable,
        bubbleText: CharSequence,
        bubbleGravity: Int,
    ) = createBubbleMarker(
        position,
        bubbleText,
        bubbleGravity,
        currentMapStyle.waypointTooltipTextColor,
        currentMapStyle.waypointTooltipBackgroundColor
    )

    /**
     * Unlike the other tooltips, this one includes the destination pin and anchors at the pin's
     * center rather than at the bubble's bottom edge. Colors are resolved here because
     * inflatePinView takes color ints.
     */
    fun createDestinationTooltipMarker(
        position: Locatable,
        bubbleText: CharSequence,
        bubbleGravity: Int,
    ): MarkerParams {
        val mapView = inflatePinView(
            bubbleText,
            bubbleGravity,
            resolveColor(currentMapStyle.destinationTooltipTextColor),
            resolveColor(currentMapStyle.destinationTooltipBackgroundColor),
            currentMapStyle.destinationMarkerMap
        )
        // Must run before computeAnchorPoint. Measuring and laying out here is what gives pinView
        // and mapView their sizes and offsets; before that they are all zero, and the anchor would
        // come out as NaN.
        val markerBitmap = mapView.measureViewToBitmap()
        val pinView: View = mapView.findViewById<View>(R.id.mapPinPin)!!
        val anchorPointF = pinView.computeAnchorPoint(mapView)

        return MarkerParams(
            position = position,
            bitmap = markerBitmap,
            anchor = anchorPointF,
            zIndex = 1,
            flat = false
        )
    }

    /**
     * The default arguments reproduce pickup styling and are evaluated on each call, so they
     * follow the style in force at that moment. Explicit colors must be color ints, not resource
     * ids, because they go straight to inflatePinView.
     */
    fun createCustomBubbleMarker(
        position: Locatable,
        bubbleText: CharSequence,
        bubbleGravity: Int,
        @ColorInt bubbleTextColor: Int = resolveColor(currentMapStyle.pickupTooltipTextColor),
        @ColorInt bubbleBackgroundColor: Int = resolveColor(currentMapStyle.pickupTooltipBackgroundColor),
        @DrawableRes markerIconRes: Int = currentMapStyle.pickupMarker,
    ): MarkerParams {
        val mapView = inflatePinView(
            bubbleText,
            bubbleGravity,
            bubbleTextColor,
            bubbleBackgroundColor,
            markerIconRes
        )
        val markerBitmap = mapView.measureViewToBitmap()
        val pinView: View = mapView.findViewById<View>(R.id.mapPinPin)!!
        val anchorPointF = pinView.computeAnchorPoint(mapView)

        return MarkerParams(
            position = position,
            bitmap = markerBitmap,
            anchor = anchorPointF,
            zIndex = 1,
            flat = false
        )
    }

    /**
     * Builds the same parameters as createWaypointTooltipMarker.
     */
    fun createWaypointBubbleMarker(
        position: Locatable,
        bubbleText: CharSequence,
        bubbleGravity: Int,
    ) = createBubbleMarker(
        position,
        bubbleText,
        bubbleGravity,
        currentMapStyle.waypointTooltipTextColor,
        currentMapStyle.waypointTooltipBackgroundColor
    )

    /**
     * Shared by the pickup and waypoint tooltips. The color parameters are resource ids and are
     * resolved to ints before inflation.
     */
    private fun createBubbleMarker(
        position: Locatable,
        bubbleText: CharSequence,
        bubbleGravity: Int,
        @ColorRes bubbleTextColor: Int,
        @ColorRes bubbleBackgroundColor: Int
    ): MarkerParams {
        val mapView = inflateBubbleView(
            bubbleText,
            bubbleGravity,
            ContextCompat.getColor(context, bubbleTextColor),
            ContextCompat.getColor(context, bubbleBackgroundColor)
        )

        val markerBitmap = mapView.measureViewToBitmap()
        // Read after measureViewToBitmap so that left and width hold laid-out values. For example,
        // a triangle 20 px wide at left 40 in a 100 px wide bubble gives x = (10 + 40) / 100 =
        // 0.5. Because left is relative to the triangle's parent, this matches mapView only while
        // the triangle's parent starts at x 0 within it.
        val imageView = mapView.findViewById<ImageView>(R.id.mapPinTriangle)!!
        // Anchored horizontally at the triangle's center, vertically at the bottom edge
        val anchorPointF = PointF(
            (imageView.width * 0.5f + imageView.left) / mapView.width,
            1F
        )

        return MarkerParams(
            position = position,
            bitmap = markerBitmap,
            anchor = anchorPointF,
            zIndex = 1,
            flat = false
        )
    }

    /**
     * Uses map_pin_view with a caller-supplied drawable in the pin slot and anchors at that view's
     * center, as the style pins do.
     */
    fun createDrawableMarker(position: Locatable, drawable: Drawable): MarkerParams {
        val mapView = View.inflate(context, R.layout.map_pin_view, null) as ViewGroup
        val pinView = mapView.findViewById<ImageView>(R.id.mapPinPin)!!
        pinView.setImageDrawable(drawable)
        val markerBitmap = mapView.measureViewToBitmap()
        val anchorPointF = pinView.computeAnchorPoint(mapView)

        return MarkerParams(
            position = position,
            bitmap = markerBitmap,
            anchor = anchorPointF,
            zIndex = 1,
            flat = false
        )
    }

    /**
     * Renders map_pin_view with the given icon, anchors at the pin view's center and uses zIndex
     * 1.
     */
    private fun createSimplePinMarker(
        position: Locatable,
        @DrawableRes markerIconRes: Int
    ): MarkerParams {
        val mapView = View.inflate(context, R.layout.map_pin_view, null) as ViewGroup
        val pinView = mapView.findViewById<ImageView>(R.id.mapPinPin)!!
        pinView.setImageResource(markerIconRes)
        val markerBitmap = mapView.measureViewToBitmap()
        val anchorPointF = pinView.computeAnchorPoint(mapView)

        return MarkerParams(
            position = position,
            bitmap = markerBitmap,
            anchor = anchorPointF,
            zIndex = 1,
            flat = false
        )
    }

    /**
     * Returns the center of this view as fractions of the container's size. For example, a 24 by
     * 24 pin at left 38, top 60 inside a 100 by 96 container gives x = (12 + 38) / 100 = 0.5 and y
     * = (12 + 60) / 96 = 0.75. Left and top are offsets within this view's parent, so the result
     * is exact only when that parent is the container or sits at its origin. Both views must be
     * laid out first.
     */
    private fun View.computeAnchorPoint(container: View): PointF {
        return PointF(
            (width * 0.5f + left) / container.width,
            (height * 0.5f + top) / container.height
        )
    }

    /**
     * Same as createRiderLocationMarker but with the no-accuracy icon pair.
     */
    fun createRiderLocationNoAccuracyMarker(position: Locatable): MarkerParams {
        return MarkerParams(
            position = position,
            bitmap = currentMapStyle.selectByMapStyle(
                R.drawable.ic_rider_location_no_accuracy_light,
                R.drawable.ic_rider_location_no_accuracy_dark
            ).drawableResToBitmap(),
            anchor = PointF(0.5f, 0.5f),
            flat = false
        )
    }

    /**
     * background is a color int that replaces the style's contentSecondary tint on the label
     * background; null keeps the default. Icon and text are both tinted dynamicWhite, which is
     * white in either style, so a colored icon drawable is drawn in that single color.
     */
    fun createFifoLabelMarker(
        position: Locatable,
        text: CharSequence,
        icon: Drawable?,
        background: Int?,
    ): MarkerParams {
        val mapStyle = currentMapStyle

        val mapView = View.inflate(context, R.layout.map_fifo_label, null)
        val backgroundView = mapView.findViewById<ImageView>(R.id.fifoQueueLabelBackground)!!
        val iconView = mapView.findViewById<ImageView>(R.id.fifoQueueLabelImage)!!
        val textView = mapView.findViewById<TextView>(R.id.fifoQueueLabelText)!!

        // Resolved up front, though it is only used when background is null.
        val bubbleBackgroundColor = ContextCompat.getColor(context, mapStyle.contentSecondary)
        val bubbleTextColor = ContextCompat.getColor(context, mapStyle.dynamicWhite)

        ViewCompat.setBackgroundTintList(
            backgroundView,
            ColorStateList.valueOf(background ?: bubbleBackgroundColor)
        )
        ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(bubbleTextColor))
        textView.setTextColor(ColorStateList.valueOf(bubbleTextColor))

        iconView.setShownVisibility(icon != null)
        iconView.setImageDrawable(icon)
        textView.text = text

        // Measured after the text and icon are set, so the bitmap size fits the final content.
        val markerBitmap = mapView.measureViewToBitmap()
        val anchorPointF = PointF(0.5f, 0.5f)

        return MarkerParams(
            position = position,
            bitmap = markerBitmap,
            anchor = anchorPointF,
            zIndex = 1,
            flat = false
        )
    }

    /**
     * Hands the photo view to ImageManager with a callback. bitmapReady fires only from showImage
     * (true) and showError (false, with the rider location icon). The placeholder callbacks do
     * nothing, so no bitmap is reported while loading. The parent is rendered rather than the
     * photo view, so the ring and verification icon are included.
     */
    private fun getImageBitmapFromUrl(
        imageRequest: ImageRequest,
        riderPhotoImageView: ShapeableImageView,
        riderPhotoMarkerParentView: ViewGroup,
        bitmapReady: (bitmap: Bitmap, isRiderPhotoLoaded: Boolean) -> Unit
    ) {
        ImageManager.createManager().loadInto(
            imageRequest,
            riderPhotoImageView,
            object : ImageCallback<ShapeableImageView> {
                override fun clearPlaceholder(
                    view: ShapeableImageView,
                    placeholderDrawable: Drawable?
                ) = Unit

                override fun showImage(view: ShapeableImageView, drawable: Drawable) {
                    // The drawable must be set before rendering, because measureViewToBitmap draws
                    // whatever the view holds at that moment.
                    view.setImageDrawable(drawable)
                    bitmapReady(
                        riderPhotoMarkerParentView.measureViewToBitmap(),
                        true
                    )
                }

                override fun showPlaceholder(
                    view: ShapeableImageView,
                    placeholderDrawable: Drawable?
                ) = Unit

                override fun showError(
                    view: ShapeableImageView,
                    errorDrawable: Drawable?,
                    e: Exception?
                ) {
                    // On failure the marker still gets a bitmap: the style's location icon inside
                    // the ring, reported as not loaded.
                    view.setImageBitmap(riderLocationIconResId().drawableResToBitmap())
                    bitmapReady(
                        riderPhotoMarkerParentView.measureViewToBitmap(),
                        false
                    )
                }

            })
    }

    /**
     * Reads the style on each call, so a placeholder drawn after a late error uses the style
     * current at that time.
     */
    private fun riderLocationIconResId(): Int =
        currentMapStyle.selectByMapStyle(
            R.drawable.ic_rider_location_light,
            R.drawable.ic_rider_location_dark
        )

    /**
     * Turns a color resource id into a color int through this Context.
     */
    private fun resolveColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

    /**
     * Draws a drawable resource at its intrinsic size into a new bitmap. checkNotNull throws
     * IllegalStateException if getDrawable returns null. Bitmap.createBitmap throws for a drawable
     * without a positive intrinsic width and height, such as one reporting -1.
     */
    private fun Int.drawableResToBitmap(): Bitmap {
        val drawable = checkNotNull(ContextCompat.getDrawable(context, this))
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        // Bounds must be set before drawing; with the default empty bounds the drawable would
        // paint nothing into the bitmap.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Renders a detached view. UNSPECIFIED specs let it take its own desired size, layout at the
     * origin positions every child, and the view is drawn into a bitmap of exactly the measured
     * size. The layout results stay on the view, and the anchor calculations rely on them. A view
     * that measures to zero width or height makes Bitmap.createBitmap throw.
     */
    private fun View.measureViewToBitmap(): Bitmap {
        measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout(
            0,
            0,
            measuredWidth,
            measuredHeight
        )
        val bitmap = Bitmap.createBitmap(
            measuredWidth,
            measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        draw(canvas)
        return bitmap
    }

    /**
     * Same callback contract as getImageBitmapFromUrl, but the parameter order differs: the parent
     * comes before the photo view.
     */
    private fun loadPickUpMarkerRiderPhotoBitmap(
        imageRequest: ImageRequest,
        parent: ViewGroup,
        riderPhotoImageView: ShapeableImageView,
        bitmapReady: (bitmap: Bitmap, isRiderPhotoLoaded: Boolean) -> Unit
    ) {
        ImageManager.createManager().loadInto(
            imageRequest,
            riderPhotoImageView,
            object : ImageCallback<ShapeableImageView> {
                override fun clearPlaceholder(
                    view: ShapeableImageView,
                    placeholderDrawable: Drawable?
                ) = Unit

                override fun showImage(view: ShapeableImageView, drawable: Drawable) {
                    view.setImageDrawable(drawable)
                    bitmapReady(
                        parent.measureViewToBitmap(),
                        true
                    )
                }

                override fun showPlaceholder(
                    view: ShapeableImageView,
                    placeholderDrawable: Drawable?
                ) = Unit

                override fun showError(
                    view: ShapeableImageView,
                    errorDrawable: Drawable?,
                    e: Exception?
                ) {
                    view.setImageBitmap(riderLocationIconResId().drawableResToBitmap())
                    bitmapReady(
                        parent.measureViewToBitmap(),
                        false
                    )
                }

            })
    }
}
