/*
 * Holds one map marker's settings (id, position, icon, anchor, visibility, z-order, and callout
 * text and images). Once the marker is drawn, it pushes each change into the Mapbox style through
 * the owning MzwMapView. Every style object is found by a name built from id: layer and source
 * "marker"+id, layer and source "callout"+id, and images "marker_icon"+id and "callout_icon"+id.
 * So id must match the names used when the marker was drawn. Draw_Check gates the id, visibility,
 * geometry, icon, anchor and z-order updates, while the callout setters act whenever mapView is
 * set. Callout images are rebuilt by inflating the callout_popup layout, filling in title,
 * subtitle and the two side bitmaps, and rendering it with mapView.generateBitmap, mostly posted
 * to the main looper from inside a getStyle callback.
 */
package kr.co.eldalor.mapsdk.components

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import kr.co.eldalor.mapsdk.MapSDK
import kr.co.eldalor.mzwtaxifarelib.R
import kr.co.eldalor.mapsdk.USER_LIB_TAG

/**
 * Every setter stores its new value even when mapView is null or the marker is not drawn, so
 * getters reflect the last call regardless of map state.
 */
open class MzwMapMarker {
    val TAG: String = MzwMapMarker::class.java.simpleName
    /**
     * Null until assigned. Every map update starts with a null-checked call on it, so with no view
     * the setters only store values.
     */
    var mapView: MzwMapView? = null
    val name = ""
    var title = ""
    fun getId(): String {
        return id
    }

    /**
     * When drawn and the view's markeritems holds an entry under the old id, that entry is removed
     * and re-added under the new key. id changes only afterwards, so removeMarkerItem still
     * receives the old key. Later style lookups build their names from the new id.
     */
    fun setId(value: String) {
        val markers = mapView?.markeritems
        val new_marker = markers?.get(id)
        if (Draw_Check == true && new_marker != null) {
            mapView?.removeMarkerItem(id)
            mapView?.addMarkerItem(value, new_marker)
        }
        id = value
    }

    /**
     * Appended to a fixed prefix in every style lookup in this class, so changing it changes which
     * layers, sources and images later calls reach.
     */
    private var id = ""

    //visible
    fun getVisible(): Boolean {
        return visible
    }

    /**
     * Only the "marker"+id layer is shown or hidden; the callout layer keeps its own visibility.
     * The layer change needs Draw_Check and an existing layer, but visible and visibleType are
     * both stored in every case.
     */
    fun setVisible(visibleType: Boolean) {
        if (Draw_Check == true) {
            mapView?.getMapboxMap()?.getStyle { style ->
                val layer: Layer? = style.getLayer("marker" + id)
                if (layer != null) {
                    layer.visibility(
                        if (visibleType == true) Visibility.VISIBLE else Visibility.NONE
                    )
                }
            }
        }
        this.visibleType = visibleType
        visible = visibleType
    }

    private var visible = true

    /**
     * Written by setVisible. Assigning it directly changes neither the map layer nor the value
     * getVisible returns.
     */
    var visibleType = true

    var latitude = 0.0
    var longitude = 0.0

    /**
     * The getter builds a new MzwMapPoint from latitude and longitude on each read, so the marker
     * moves only through this setter or the two coordinate fields.
     */
    var mapPoint: MzwMapPoint
        get() = MzwMapPoint(latitude, longitude)
        set(value) {
            latitude = value.latitude
            longitude = value.longitude
            // Both sources must exist; if either is missing the style is left as it was, though
            // latitude and longitude are already stored. Point.fromLngLat takes longitude first,
            // so latitude 37.5 and longitude 127.0 become Point(127.0, 37.5).
            if (Draw_Check) mapView?.getMapboxMap()?.getStyle { style ->
                val markerCalloutLayer =
                    style.getSource("marker$id") as? GeoJsonSource
                val markerCalloutCenterLayer =
                    style.getSource("callout$id") as? GeoJsonSource
                if (markerCalloutLayer != null && markerCalloutCenterLayer != null) {
                    val markerFeature = Feature.fromGeometry(Point.fromLngLat(longitude, latitude))
                    val calloutFeature = Feature.fromGeometry(Point.fromLngLat(longitude, latitude))
                    // The marker feature carries the id under "key" and the callout feature under
                    // "marker_id". Each source is then replaced with that single feature.
                    markerFeature.addStringProperty("key", id)
                    calloutFeature.addStringProperty("marker_id", id)
                    markerCalloutLayer.feature(markerFeature)
                    markerCalloutCenterLayer.feature(calloutFeature)
                }
            }
        }

    //icon
    fun getIcon(): Bitmap? {
        return icon
    }

    /**
     * Needs Draw_Check and a loaded style. The replacement is posted to the main looper and reads
     * the icon field when it runs, adding an image only if that field is non-null then. icon
     * itself is assigned at the end of this method.
     */
    fun setIcon(value: Bitmap?) {
        if (Draw_Check) mapView?.getMapboxMap()
            ?.getStyle { style ->
                if (style.isStyleLoaded()) {

                    Handler(Looper.getMainLooper()).post {
                        icon?.let {
                            style.removeStyleImage("marker_icon" + id)
                            style.addImage("marker_icon" + id, it)
                        }
                    }
                }
            }
        icon = value
    }

    private var icon: Bitmap? = null
    /**
     * Last accepted anchor name. The position setter copies a value here only when it is one of
     * its eight listed names.
     */
    var Ancor_string: String = "bottom"

    /**
     * An unlisted value such as "center" leaves Ancor_string unchanged, and the field then takes
     * that previous anchor. So after position = "top" and then "center", the getter returns "top".
     * The style update below matches on the raw value, so an unlisted value also leaves the
     * layer's anchor as it was.
     */
    var position: String = Ancor_string
        set(value) {
            when (value) {
                "bottom" -> Ancor_string = value
                "top-right" -> Ancor_string = value
                "top-left" -> Ancor_string = value
                "bottom-left" -> Ancor_string = value
                "top" -> Ancor_string = value
                "left" -> Ancor_string = value
                "right" -> Ancor_string = value
                "bottom-right" -> Ancor_string = value
            }
            field = Ancor_string
            Log.d("[MzwMapMarker]", "try Set Position, mapView: " + mapView)

            // The anchor reaches the style only when a view exists and the marker is drawn.
            if (mapView == null || Draw_Check == false) return


            mapView?.let {
                it.getMapboxMap().getStyle { style ->
                    val symbolLayer = style.getLayer("marker" + id) as? SymbolLayer
                    // A layer that is missing or not a SymbolLayer gives null here, and the anchor
                    // change is skipped.
                    if (symbolLayer != null) {
                        when (value) {
                            "bottom" -> symbolLayer.iconAnchor(IconAnchor.BOTTOM)
                            "top-right" -> symbolLayer.iconAnchor(IconAnchor.TOP_RIGHT)
                            "top-left" -> symbolLayer.iconAnchor(IconAnchor.TOP_LEFT)
                            "bottom-left" -> symbolLayer.iconAnchor(IconAnchor.BOTTOM_LEFT)
                            "top" -> symbolLayer.iconAnchor(IconAnchor.TOP)
                            "left" -> symbolLayer.iconAnchor(IconAnchor.LEFT)
                            "right" -> symbolLayer.iconAnchor(IconAnchor.RIGHT)
                            "bottom-right" -> symbolLayer.iconAnchor(IconAnchor.BOTTOM_RIGHT)
                        }
                    }
                }
            }

        }

    /**
     * Set from outside this class. While false, the id, visibility, geometry, icon, anchor and
     * z-order setters only store values. The callout text, image, color, width and auto-visibility
     * setters don't check it.
     */
    var Draw_Check = false

    var positionX = 0f

    var positionY = 0f
    /**
     * Mirrors canShowCallout; within this class only that property's setter writes it.
     */
    var bShowCallout: Boolean = false

    /**
     * Orders by zIndex alone: 2 against 5 gives -1, equal values give 0, anything else gives 1. It
     * is a plain method, not Comparable, so sorting must call it through an explicit comparator.
     */
    fun compareTo(marker: MzwMapMarker): Int {
        if (this.zIndex < marker.zIndex) return -1
        else if (this.zIndex == marker.zIndex) return 0
        return 1
    }

    //callout default false
    var canShowCallout: Boolean = bShowCallout
        set(bShowCallout) {
            // Writes both flags so they agree afterwards. Writing bShowCallout directly leaves
            // canShowCallout unchanged. No style layer is touched.
            this.bShowCallout = bShowCallout
            field = bShowCallout
        }

    /**
     * Side images used every time the callout view is rebuilt. The button-image setters write them
     * before posting the rebuild.
     */
    var leftBitmap: Bitmap? = null
    var rightBitmap: Bitmap? = null

    //callout leftButton Image
    private var calloutLeftButtonImage: Bitmap? = leftBitmap

    /**
     * Returns the last bitmap given to setCalloutLeftButtonImage. Its initializer copied
     * leftBitmap while that was still null, so it does not follow later writes to leftBitmap.
     */
    fun getCalloutLeftButtonImage(): Bitmap? {
        return calloutLeftButtonImage
    }

    /**
     * Runs whenever mapView is set, without checking Draw_Check. leftBitmap is written before the
     * post, so the rebuilt view already shows the new image.
     */
    fun setCalloutLeftButtonImage(bitmap: Bitmap?) {
        // A null bitmap is logged, and the callout is redrawn without the left button image.
        if (bitmap == null) {
            Log.d(USER_LIB_TAG, "Bitmap is null")
        }
        run {
            leftBitmap = bitmap
            mapView?.getMapboxMap()?.getStyle { style ->
                Handler(Looper.getMainLooper()).post {
                    // The old callout image is removed before the new one is built. If
                    // generateBitmap returns null, the marker is left with no callout_icon image.
                    style.removeStyleImage("callout_icon" + id)
                    val calloutView = View.inflate(mapView?.context, R.layout.callout_popup, null)
                    (calloutView.findViewById<View>(R.id.callout_title) as TextView).setText(callout_title)
                    (calloutView.findViewById<View>(R.id.callout_subtitle) as TextView).setText(subTitle)
                    (calloutView.findViewById<View>(R.id.bubble_right) as ImageView).setImageBitmap(rightBitmap)
                    (calloutView.findViewById<View>(R.id.bubble_left) as ImageView).setImageBitmap(leftBitmap)
                    // Both specs are UNSPECIFIED with size 0, so the view measures to its content
                    // size before generateBitmap renders it.
                    calloutView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        )
                    )

                    val calloutMarkerBitmap =
                        mapView?.generateBitmap(calloutView)
                    calloutMarkerBitmap?.let {
                        style.addImage(
                            "callout_icon" + id,
                            it
                        )
                    }
                }
            }

        }
        // Stored after the post is queued, so the getter returns the new bitmap as soon as this
        // method returns, before the map image changes.
        calloutLeftButtonImage = bitmap
    }


    //callout RightButton Image
    private var calloutRightButtonImage: Bitmap? = rightBitmap

    fun getCalloutRightButtonImage(): Bitmap? {
        return calloutRightButtonImage
    }

    /**
     * Mirror of setCalloutLeftButtonImage for the right side. rightBitmap is set first, then the
     * callout image is rebuilt from title, subtitle and both side bitmaps.
     */
    fun setCalloutRightButtonImage(bitmap: Bitmap?) {
        // A null bitmap is logged, and the callout is redrawn without the right button image.
        if (bitmap == null) {
            Log.d(USER_LIB_TAG, "Bitmap is null")
        }
        run {
            rightBitmap = bitmap
            mapView?.getMapboxMap()?.getStyle { style ->

                Handler(Looper.getMainLooper()).post {
                    style.removeStyleImage("callout_icon" + id)
                    val calloutView = View.inflate(mapView?.context, R.layout.callout_popup, null)
                    (calloutView.findViewById<View>(R.id.callout_title) as TextView).setText(callout_title)
                    (calloutView.findViewById<View>(R.id.callout_subtitle) as TextView).setText(subTitle)
                    (calloutView.findViewById<View>(R.id.bubble_right) as ImageView).setImageBitmap(rightBitmap)
                    (calloutView.findViewById<View>(R.id.bubble_left) as ImageView).setImageBitmap(leftBitmap)
                    calloutView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        )
                    )

                    val calloutMarkerBitmap =
                        mapView?.generateBitmap(calloutView)

                    calloutMarkerBitmap?.let {
                        style.addImage(
                            "callout_icon" + id,
                            it
                        )
                    }
                }
            }

        }
        calloutRightButtonImage = bitmap
    }

    //callout Background Image
    var calloutBackground: Bitmap? = null

    //callout background Bitmap
    var calloutBitmap: Bitmap? = calloutBackground

    //callout backgroudcolor
    var backgroundColor: String = ""
    /**
     * Returned by getCalloutBackgroundColor. Only setCalloutBackgroundColor writes it, together
     * with the public backgroundColor.
     */
    private var calloutBackgroundColor = ""

    fun getCalloutBackgroundColor(): String {
        return calloutBackgroundColor
    }

    /**
     * Replaces the callout image with a freshly built markerBitmap. Remove and add both sit inside
     * the null check, so when no bitmap is produced the existing image stays in place, unlike the
     * title and subtitle setters, which remove first.
     */
    fun setCalloutBackgroundColor(color: String) {
        backgroundColor = color

        mapView?.getMapboxMap()?.getStyle { style ->
            Handler(Looper.getMainLooper()).post {
                val calloutMarkerBitmap =
                    markerBitmap
                calloutMarkerBitmap?.let {
                    style.removeStyleImage("callout_icon" + id)
                    style.addImage("callout_icon" + id, it)
                }
            }
        }

        backgroundColor = color
        calloutBackgroundColor = color
    }

    //callout arrow color
    var calloutArrowColor: String? = null


    //callout arrow visibleType
    var calloutArrowVisible = true


    //calloutBottomMargin
    var calloutBtmMargin = -1

    //calloutTitleView text
    var callout_title: String = ""
        set(value) {
            // The rebuild reads the callout_title and subTitle properties rather than value. The
            // rendered text is whatever the fields hold when the posted block runs on the main
            // looper, after field = value below has run.
            mapView?.getMapboxMap()?.getStyle { style ->
                Handler(Looper.getMainLooper()).post {
                    style.removeStyleImage("callout_icon" + id)
                    val calloutView = View.inflate(mapView?.context, R.layout.callout_popup, null)
                    (calloutView.findViewById<View>(R.id.callout_title) as TextView).setText(callout_title)
                    (calloutView.findViewById<View>(R.id.callout_subtitle) as TextView).setText(subTitle)
                    (calloutView.findViewById<View>(R.id.bubble_right) as ImageView).setImageBitmap(rightBitmap)
                    (calloutView.findViewById<View>(R.id.bubble_left) as ImageView).setImageBitmap(leftBitmap)
                    calloutView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        )
                    )

                    val calloutMarkerBitmap =
                        mapView?.generateBitmap(calloutView)

                    calloutMarkerBitmap?.let {
                        style.addImage(
                            "callout_icon" + id,
                            it
                        )
                    }
                }
            }

            field = value
        }

    //calloutTitleView size
    var titleSize = 0
        set(value) {
            // Regenerates the callout image through markerBitmap, which rebuilds the view from the
            // current title, subtitle and side bitmaps. The field is stored after the post is
            // queued.
            mapView?.getMapboxMap()?.getStyle { style ->
                Handler(Looper.getMainLooper()).post {
                    val calloutMarkerBitmap =
                        markerBitmap
                    calloutMarkerBitmap?.let {
                        style.removeStyleImage("callout_icon" + id)
                        style.addImage("callout_icon" + id, it)
                    }
                }
            }

            field = value
        }

    //calloutTitleView color
    var titleColor: String = ""
        set(value) {
            // Same regeneration as titleSize, replacing the image only when markerBitmap yields a
            // bitmap.
            mapView?.getMapboxMap()?.getStyle { style ->
                Handler(Looper.getMainLooper()).post {
                    val calloutMarkerBitmap =
                        markerBitmap
                    calloutMarkerBitmap?.let {
                        style.removeStyleImage("callout_icon" + id)
                        style.addImage("callout_icon" + id, it)
                    }
                }
            }

            field = value
        }

    //calloutTitleView horizontal margin
    var calloutTitleViewHorizontalMargin = 0
        set(value) {

            // Only stores the value; no style update follows.
            field = value
        }

    //callout subtitle text
    var subTitle: String = ""
        get() = field
        set(value) {
            // Same rebuild as callout_title: the posted block reads subTitle from the field when
            // it runs, so it shows the value assigned below.
            mapView?.getMapboxMap()?.getStyle { style ->
                Handler(Looper.getMainLooper()).post {
                    style.removeStyleImage("callout_icon" + id)
                    val calloutView = View.inflate(mapView?.context, R.layout.callout_popup, null)
                    (calloutView.findViewById<View>(R.id.callout_title) as TextView).setText(callout_title)
                    (calloutView.findViewById<View>(R.id.callout_subtitle) as TextView).setText(subTitle)
                    (calloutView.findViewById<View>(R.id.bubble_right) as ImageView).setImageBitmap(rightBitmap)
                    (calloutView.findViewById<View>(R.id.bubble_left) as ImageView).setImageBitmap(leftBitmap)
                    calloutView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                        )
                    )

                    val calloutMarkerBitmap =
                        mapView?.generateBitmap(calloutView)
                    calloutMarkerBitmap?.let {
                        style.addImage(
                            "callout_icon" + id,
                            it
                        )
                    }
                }
            }
            field = value
        }

    //calloutSubTitle textSize
    var subTitleSize = 0
        get() = field
        set(value) {

            // Same regeneration as titleSize.
            mapView?.getMapboxMap()?.getStyle { style ->
                Handler(Looper.getMainLooper()).post {
                    val calloutMarkerBitmap =
                        markerBitmap
                    calloutMarkerBitmap?.let {
                        style.removeStyleImage("callout_icon" + id)
                        style.addImage("callout_icon" + id, it)
                    }
                }
            }

            field = value
        }

    //calloutSubtitle color
    var subTitleColor: String = ""
        get() = field
        set(value) {

            // Same regeneration as titleSize.
            mapView?.getMapboxMap()?.getStyle { style ->
                Handler(Looper.getMainLooper()).post {
                    val calloutMarkerBitmap =
                        markerBitmap
                    calloutMarkerBitmap?.let {
                        style.removeStyleImage("callout_icon" + id)
                        style.addImage("callout_icon" + id, it)
                    }

                }
            }

            field = value
        }

    /**
     * Read by compareTo and by the reorder in markerZIndex. Assigning it directly stores the
     * number without moving any layer.
     */
    var zIndex = 0
    var markerZIndex: Int = zIndex
        set(value) {
            zIndex = value

            // The order uses each marker's zIndex, which now holds the new value. Only drawn
            // markers trigger the reorder, and it reorders all markers, not only this one.
            if (Draw_Check) mapView?.getMapboxMap()?.getStyle { style ->
                Handler(Looper.getMainLooper()).post {
                    // Iterates MapSDK.customMarkerItems rather than this view's markeritems, so
                    // only markers registered there are reordered. moveStyleLayer with a null
                    // position puts the layer on top. Ascending order therefore leaves the highest
                    // zIndex topmost, with each callout moved just above its own marker. With
                    // zIndex 1 and 3, the top-down order ends as callout3, marker3, callout1,
                    // marker1. sortedBy is stable, so equal zIndex values keep the map's iteration
                    // order.
                    val markers: Collection<MzwMapMarker>? =
                        MapSDK.customMarkerItems?.values
                    // ascending order
                    for (marker in (markers ?: emptyList()).sortedBy { it.zIndex }) {
                        Log.d(USER_LIB_TAG, "zIndex 설정 시도, " + marker.id)
                        val markerLayerId = "marker" + marker.id
                        val calloutLayerId = "callout" + marker.id
                        // replace swaps each "id" in the pattern, which occurs once, so marker id
                        // "7" gives "symbol-layer-7".
                        val mapBoxPrefixLayerId = "symbol-layer-id".replace("id", marker.id)
                        // 마커 레이어가 없으면 mapBox 기본 형식의 레이어 id로 찾는다
                        val helperMarkerLayer =
                            style.getLayer(markerLayerId)
                        val mapBoxMarkerLayer: Layer?
                        if (helperMarkerLayer == null) {
                            mapBoxMarkerLayer =
                                style.getLayer(
                                    mapBoxPrefixLayerId
                                )

                        } else {
                            mapBoxMarkerLayer = helperMarkerLayer
                        }


                        val calloutLayer = style.getLayer(calloutLayerId)
                        if (mapBoxMarkerLayer != null) {
                            Log.d(USER_LIB_TAG, "zIndex 설정, " + mapBoxMarkerLayer.layerId)
                            style.moveStyleLayer(mapBoxMarkerLayer.layerId, null)
                        }
                        if (calloutLayer != null) style.moveStyleLayer(
                            calloutLayer.layerId,
                            null
                        )
                    }
                }
            }
            // Stored after the reorder is posted. The reorder reads zIndex, already set above.
            field = value
        }

    //marker Bitmap
    val markerBitmap: Bitmap?
        get() {
            // Builds a new view and bitmap on every read from title, subtitle and the two side
            // bitmaps, so each access renders again.
            val calloutView = View.inflate(mapView?.context, R.layout.callout_popup, null)
            (calloutView.findViewById<View>(R.id.callout_title) as TextView).setText(callout_title)
            (calloutView.findViewById<View>(R.id.callout_subtitle) as TextView).setText(subTitle)
            (calloutView.findViewById<View>(R.id.bubble_right) as ImageView).setImageBitmap(rightBitmap)
            (calloutView.findViewById<View>(R.id.bubble_left) as ImageView).setImageBitmap(leftBitmap)
            calloutView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
            )
            return mapView?.generateBitmap(calloutView)
        }


    //*************animation params*************//

    var mbAutoVisible = false

    //AutoCalloutVisible
    var autoCalloutVisible = mbAutoVisible
        set(value) {
            // mbAutoVisible is written first, and the style callback tests it rather than value.
            // Everything depends on the "callout"+id layer existing as a SymbolLayer. Draw_Check
            // is not checked.
            mbAutoVisible = value

            mapView?.getMapboxMap()
                ?.getStyle { style ->
                    val calloutLayer = style.getLayer("callout" + id) as? SymbolLayer
                    if (calloutLayer != null) {
                        if (mbAutoVisible) {
                            if (EnableMarkerAnimation) {
                                // Animates the callout's vertical icon offset from -100 to -28
                                // over 500 ms with the bounce interpolator, so the callout drops
                                // onto its resting offset. The new animator replaces the previous
                                // reference in animator.
                                animator = ValueAnimator.ofFloat(-100F, -28F)
                                animator?.duration = 500

                                animator?.interpolator = currentSelectedTimeInterpolator

                                // 애니메이션 시작
                                animator?.start()
                                animator?.addUpdateListener { animation ->

                                    calloutLayer.visibility(Visibility.VISIBLE)
                                    // iconOffset takes [x, y]. x stays 0 and y is the current
                                    // animated value, converted from Float to Double through its
                                    // string form.
                                    val xOffset: Double = 0.toDouble()
                                    val yOffset: List<Double> = listOf(
                                        xOffset,
                                        animation.animatedValue.toString().toDouble()
                                    )
                                    calloutLayer.iconOffset(yOffset)
                                }
                            } else {
                                calloutLayer.visibility(Visibility.VISIBLE)
                            }
                        } else {
                            // Cancelling a running animation before hiding stops its update
                            // listener from setting the layer visible again on a later frame.
                            if (animator != null) {
                                if (animator!!.isStarted) {
                                    animator!!.cancel()
                                }
                            }
                            calloutLayer.visibility(Visibility.NONE)
                        }
                    }
                }
            field = value
        }

    /**
     * Holds the latest callout drop animation so a later hide can cancel it.
     */
    var animator: ValueAnimator? = null
    /**
     * While false, showing the callout only makes the layer visible, with no offset change.
     */
    var EnableMarkerAnimation = false


    /**
     * One BounceInterpolator instance, shared by every drop animation this marker starts.
     */
    val currentSelectedTimeInterpolator: TimeInterpolator = BounceInterpolator()


    //최대 최소 width 설정
    var minWidth = 0
        set(minWidth) {

            // Same regeneration as titleSize; the new width is stored after the post is queued.
            mapView?.getMapboxMap()?.getStyle { style ->
                Handler(Looper.getMainLooper()).post {
                    val calloutMarkerBitmap =
                        markerBitmap
                    calloutMarkerBitmap?.let {
                        style.removeStyleImage("callout_icon" + id)
                        style.addImage("callout_icon" + id, it)
                    }
                }
            }

            field = minWidth
        }
    var maxWidth = 0
        set(maxWidth) {

            // Same regeneration as minWidth.
            mapView?.getMapboxMap()?.getStyle { style ->
                Handler(Looper.getMainLooper()).post {
                    val calloutMarkerBitmap =
                        markerBitmap
                    calloutMarkerBitmap?.let {
                        style.removeStyleImage("callout_icon" + id)
                        style.addImage("callout_icon" + id, it)
                    }
                }
            }

            field = maxWidth
        }

    var rect: Rect? = null
    var calloutRect: Rect? = null
    var calloutRightRect: Rect? = null

    var isCalloutLeftClicked = false
    var isCalloutRightClicked = false

    var iconOffset: Array<Float> = arrayOf(0f, 0f)
}
