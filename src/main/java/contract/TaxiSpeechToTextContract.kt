package contract

import com.dorletec.konamoney.BasePresenter
import com.dorletec.konamoney.BaseView

/** The voice search screen: its presenter holds only the screen's requests. */
interface TaxiSpeechToTextContract {
    interface View : BaseView

    interface Presenter : BasePresenter
}
