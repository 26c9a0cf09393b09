package contract

import com.dorletec.konamoney.data.mas.DriverTCInfoBaseData
import com.dorletec.konaprepaysdk.model.data.EasyCardReqData

/** Easy-pay card entry: brand lookup by BIN, the terms to agree, the agreed terms, then the card itself. */
interface RegisterContract {
    fun loadCardBrand(bin: String)
    fun loadTermsAndConditions()
    fun registerEasyCards(cards: List<DriverTCInfoBaseData>)
    fun registerCard(reqData: EasyCardReqData)
    fun onDestroy()
}
