/*
 * Lists taxi car types on a bottom sheet. Each row gets one TaxiCarData plus state shared by all
 * rows: the selected index, payment method, easy-card info, payable info, penalty-fee policy and
 * the card-payment flag. Callers set the shared state through setters and fill items with clear
 * and addItems. None of these notify, so the RecyclerView must be told to rebind before changes
 * appear. Every row is a TaxiCarViewHolder reporting to the CarView.
 */
package app.taxi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.enums.mas.TaxiPaymentMethod
import app.taxi.TaxiCarViewHolder
import app.ui.view.CarView
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konamoney.data.mas.PenaltyFeePolicyData
import com.dorletec.konamoney.data.taxi.CheckPayableExtData2
import com.dorletec.konamoney.data.taxi.TaxiCarData

/**
 * TaxiCarListAdapter
 * this adapter is showing taxi car types on the bottom sheet view
 * <p>
 */
class TaxiCarListAdapter(listener: CarView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val TAG: String = TaxiCarListAdapter::class.java.simpleName
    }

    private val listener: CarView                              = listener
    internal val        items                   : MutableList<TaxiCarData>     = mutableListOf()
    /**
     * Nullable and passed to rows as is; null is a valid value here.
     */
    private      var penaltyFeePolicy    : PenaltyFeePolicyData? = null
    private      var isCardPayment       : Boolean               = false
    /**
     * -1 matches no adapter position, since positions start at 0.
     */
    private      var selectedIndex       : Int                   = -1
    /**
     * Default used until setPaymentMethod is called.
     */
    private      var paymentMethod       : TaxiPaymentMethod         = TaxiPaymentMethod.KIS_AUTO
    private      var easyCardInfo        : EasyCardInfoData      = EasyCardInfoData()
    private      var payableInfo         : CheckPayableExtData2  = CheckPayableExtData2()

    fun clear() {
        items.clear()
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside items.
     */
    fun getCar(index: Int): TaxiCarData {
        return items[index]
    }

    fun setCardPayment(isCardPayment: Boolean) {
        this.isCardPayment = isCardPayment
    }

    fun setPenaltyFeePolicy(policy: PenaltyFeePolicyData?) {
        penaltyFeePolicy = policy
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    /**
     * Must not be null: the !! throws NullPointerException on null input, and the previous value
     * stays in place.
     */
    fun setEasyCardInfo(info: EasyCardInfoData?) {
        easyCardInfo = info!!
    }

    /**
     * Same rule as setEasyCardInfo: null input throws, and the previous value is kept.
     */
    fun setPayableInfo(info: CheckPayableExtData2?) {
        payableInfo = info!!
    }

    fun setPaymentMethod(method: TaxiPaymentMethod) {
        paymentMethod = method
    }

    fun addItems(list: List<TaxiCarData>) {
        items.addAll(list)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Shared state is read at bind time, so a row shows whatever the setters held when it was last
     * bound. Rows not rebound keep older values.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TaxiCarViewHolder).bindCar(
            items[position], position, selectedIndex, paymentMethod,
            easyCardInfo, payableInfo, penaltyFeePolicy, isCardPayment
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaxiCarViewHolder(parent, listener)
    }

}
