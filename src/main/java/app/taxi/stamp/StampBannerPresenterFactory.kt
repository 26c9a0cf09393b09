/*
 * Acts as a no-argument function that builds a new TaxiMainChallengeAdapter from the banner view's
 * message callback each time it is called.
 */
package app.taxi.stamp

import app.taxi.adapter.TaxiMainChallengeAdapter
import com.dorletec.konamoney.screen.taxi.event.custom.TaxiStampBannerView

class StampBannerPresenterFactory(private val view: TaxiStampBannerView) : () -> TaxiMainChallengeAdapter {
    override fun invoke(): TaxiMainChallengeAdapter = TaxiMainChallengeAdapter(
        view.getMessageCallbackOf(),
    )
}
