/*
 * Draws a single row that shows the current car alongside a target car through a
 * RecommendedCarViewHolder. Both cars are set from outside and start as empty TaxiCarData. The
 * setters do not notify, so the caller must ask the RecyclerView to rebind after changing either
 * car.
 */
package app.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.taxi.RecommendedCarViewHolder
import com.dorletec.konamoney.data.taxi.TaxiCarData

/**
 * TaxiCarAdapter
 * this adapter is drawing car thumbnail and recommendation car
 * <p>
 */
class TaxiCarAdapter(listener: OnCarActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val TAG: String = TaxiCarAdapter::class.java.simpleName
    }

    private val listener: OnCarActionListener      = listener

    /**
     * Default values keep bind from seeing an unset car; the holder receives empty TaxiCarData
     * until setCar runs.
     */
    private var car      : TaxiCarData = TaxiCarData()
    private var targetCar: TaxiCarData = TaxiCarData()

    fun setTargetCar(targetTaxiCarData: TaxiCarData) {
        targetCar = targetTaxiCarData
    }

    fun setCar(targetTaxiCarData: TaxiCarData) {
        car = targetTaxiCarData
    }

    /**
     * Always exactly one row, whatever the two cars hold.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecommendedCarViewHolder).bindRecommended(car, targetCar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecommendedCarViewHolder(parent, listener)
    }

    /**
     * One-callback listener that the adapter passes straight into RecommendedCarViewHolder.
     */
    interface OnCarActionListener {
        fun onAction()
    }

}
