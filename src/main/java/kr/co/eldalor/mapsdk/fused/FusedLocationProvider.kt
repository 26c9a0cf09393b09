/*
 * Holds a Google Play services fused location client and answers last-known-location requests.
 * getInstance builds the provider on first use and calls initLocationClient. That method creates
 * the client and checks device settings against a high-accuracy request. requestLastLocation reads
 * the client, so initLocationClient must have run first. The companion keeps a supplier lambda
 * that returns the current provider.
 */
package kr.co.eldalor.mapsdk.fused

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import kr.co.eldalor.mapsdk.USER_LIB_TAG

/**
 * FusedLocationProviderClient 인스턴스를 관리하고 위치를 요청.
 */
class FusedLocationProvider {
	private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
	private var locationCallback: LocationCallback? = null

	init {
		// Every construction points the shared supplier at this object, so getInstance returns the
		// most recently constructed provider.
		instance = { this }
	}

	internal fun initLocationClient(context: Context) {
		Log.d(USER_LIB_TAG, "initLocationClient()")

		// Must run before requestLastLocation or client are used, since reading an unset lateinit
		// field throws.
		fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

		val locationRequest = LocationRequest.create().apply {
			// Milliseconds, so 1000 asks for about one update per second.
			interval = 1000
			priority = LocationRequest.PRIORITY_HIGH_ACCURACY
		}

		val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
			.addLocationRequest(locationRequest)

		val settingsClient = LocationServices.getSettingsClient(context)
		// This only checks whether device settings meet the request and starts no updates; both
		// outcomes are just logged.
		val task: Task<LocationSettingsResponse> = settingsClient.checkLocationSettings(builder.build())
		task.addOnSuccessListener {
			Log.d(USER_LIB_TAG, "initLocationClient() location client setting success")
		}

		task.addOnFailureListener {
			it.printStackTrace()
			Log.d(USER_LIB_TAG, "initLocationClient() location client setting failure. $it")
		}
	}

	val client get() = fusedLocationProviderClient

	/**
	 * requestLastLocation: FusedLocationClient 통해 사용자 최종 위치 (Last known location) 얻어오기.
	 * 정밀 또는 대략적 위치 권한 중 하나도 없으면 아무것도 하지 않음.
	 */
	fun requestLastLocation(context: Context, callback: (Location?) -> Unit) {
		// Either permission is enough; with neither, callback is never invoked.
		if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
			== PackageManager.PERMISSION_GRANTED ||
			ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
			== PackageManager.PERMISSION_GRANTED
		) {

			Log.d(USER_LIB_TAG, "requestLastLocation()")
			val locationResult = fusedLocationProviderClient.lastLocation
			locationResult.addOnSuccessListener { location: Location? ->
				callback.invoke(location)
			}.addOnFailureListener {
				// A failed lookup reaches the caller as null, the same as a success with no known
				// location.
				callback.invoke(null)
				it.printStackTrace()
			}
		}
	}


	companion object {
		// 인스턴스를 지연 생성하는 공급자
		@Volatile
		private var instance: (() -> FusedLocationProvider)? = null

		@JvmStatic
		fun getInstance(context: Context): FusedLocationProvider {
			// On the first call the supplier is null, so it is replaced with one that builds and
			// initializes a provider.
			if (instance?.invoke() == null) {
				instance = {
					FusedLocationProvider().also {
						it.initLocationClient(context)
					}
				}
			}
			// Invoking the new supplier constructs a provider whose init block swaps in { this },
			// so later calls reuse that object.
			return instance?.invoke()!!
		}
	}
}
