/*
 * Hosts a JaldaviaMap view as a Fragment and hands its MapboxMap, or the JaldaviaMap itself, to
 * callers once the view exists. The view is built in onCreateView. mapboxMap is filled in
 * onViewCreated and cleared in onDestroyView, and that field alone decides whether getMapAsync and
 * getJaldaviaMapAsync answer at once or store the callback for onViewCreated to run.
 */
package com.jaldavia.mapsdk

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mapbox.maps.MapInitOptions
import com.mapbox.maps.MapView

class MapFragment : Fragment() {

    private lateinit var jaldaviaMap: JaldaviaMap
    private var mapboxMap: com.mapbox.maps.MapboxMap? = null
    /**
     * Each field holds one pending callback, so a second request made before the view exists
     * replaces the first. The field is not cleared after use, so the callback runs again whenever
     * the view is recreated.
     */
    private var onMapReady: ((com.mapbox.maps.MapboxMap) -> Unit)? = null
    private var onJaldaviaMapReady: ((JaldaviaMap) -> Unit)? = null

    /**
     * jaldaviaMap is lateinit, so reading this before onCreateView throws.
     */
    val mapView: MapView
        get() = jaldaviaMap


    fun getMapAsync(callback: (com.mapbox.maps.MapboxMap) -> Unit) {
        // 비동기 지도 초기화를 처리하고 완료되면 callback 호출
        if (mapboxMap != null) {
            Log.d("routoinit", "getMapAsync 1")
            callback(mapboxMap!!)
        } else {
            Log.d("routoinit", "getMapAsync 2")
            onMapReady = callback
        }
    }

    /**
     * Readiness is judged by mapboxMap, not by jaldaviaMap, which already exists after onCreateView.
     */
    fun getJaldaviaMapAsync(callback: (JaldaviaMap) -> Unit) {
        // 비동기 지도 초기화를 처리하고 완료되면 callback 호출
        if (mapboxMap != null) {
            Log.d("routoinit", "getJaldaviaMapAsync 1")
            callback(jaldaviaMap)
        } else {
            Log.d("routoinit", "getJaldaviaMapAsync 2")
            onJaldaviaMapReady = callback
        }
    }

    /**
     * Builds a separate, unconfigured fragment. Callbacks stored on this instance are not carried
     * over.
     */
    fun newInstance(): MapFragment {
        val fragment = MapFragment()
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState:
        Bundle?
    ): View {
        // MapInitOptions의 기본값 사용
        JaldaviaMap.parkingDataInit
        // textureView = true makes the map render into a TextureView rather than a SurfaceView.
        val options = MapInitOptions(inflater.context, textureView = true)
        jaldaviaMap = JaldaviaMap(inflater.context, options)
        return jaldaviaMap
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("routoinit", "MapFragment onViewCreated 0 ")

        // onMapReady, onJaldaviaMapReady 콜백이 등록되어 있으면 각각 호출된다.
        Log.d("routoinit", "MapFragment onViewCreated 1")
        mapboxMap = jaldaviaMap.getMapboxMap()
        onMapReady?.run {
            Log.d("routoinit", "MapFragment onViewCreated 3")
            this(mapboxMap!!)
        }
        onJaldaviaMapReady?.run {
            Log.d("routoinit", "MapFragment onViewCreated 3")
            this(jaldaviaMap)
        }
    }

    override fun onDestroyView() {
        // Clearing it makes requests arriving after the view is gone wait for the next
        // onViewCreated instead of getting a stale map.
        mapboxMap = null
        super.onDestroyView()
    }




}
