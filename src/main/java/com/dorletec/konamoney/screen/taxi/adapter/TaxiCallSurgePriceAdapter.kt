/*
 * Shows a single surge-price row. Its holder is bound with the current TaxiCarData, the calling
 * screen state and the runningSurgeCar count, and its actions go to an
 * OnTaxiCallSurgePriceListener. The setters only store values, so the row reflects them only after
 * the adapter is rebound.
 */
package com.dorletec.konamoney.screen.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.data.taxi.TaxiCarData
import com.dorletec.konamoney.screen.taxi.TaxiCallingActivity
import com.dorletec.konamoney.screen.taxi.viewholder.TaxiCallSurgePriceViewHolder

class TaxiCallSurgePriceAdapter(listener: OnTaxiCallSurgePriceListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private var taxiCarData = TaxiCarData()

	/**
	 * lateinit, so setViewType must run before the first bind, or onBindViewHolder throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var viewType: TaxiCallingActivity.CallingScreenState

	private var runningSurgeCar = 0

	val listener: OnTaxiCallSurgePriceListener

	init {
		this.listener = listener
	}

	override fun getItemCount(): Int {
		// Always one row. Its content comes from the fields, not from a list.
		return 1
	}

	fun setTaxiCarData(targetTaxiCarData: TaxiCarData) {
		this.taxiCarData = targetTaxiCarData
	}

	fun setViewType(type: TaxiCallingActivity.CallingScreenState) {
		this.viewType = type
	}

	fun setRunningSurgeCar(runningSurgeCar: Int) {
		this.runningSurgeCar = runningSurgeCar
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		return TaxiCallSurgePriceViewHolder(parent, listener)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as TaxiCallSurgePriceViewHolder).onBind(
			taxiCarData,
			viewType,
			runningSurgeCar
		)
	}

	companion object {
		val TAG = TaxiCallSurgePriceAdapter::class.java.simpleName
	}

	/**
	 * Callbacks for the surge row: onClickRecommend, onCarNoticeSurge, and onChangeSurgePrice
	 * carrying addPrice.
	 */
	interface OnTaxiCallSurgePriceListener {
		fun onClickRecommend()

		fun onCarNoticeSurge()

		fun onChangeSurgePrice(addPrice: Int)

	}

}
