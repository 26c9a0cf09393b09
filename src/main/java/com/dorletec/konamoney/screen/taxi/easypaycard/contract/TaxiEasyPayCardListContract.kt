/*
 * Declares the view and presenter of the easy-pay card list: the presenter loads cards and
 * releases one by id, and the view receives the loaded list.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard.contract

import com.dorletec.konamoney.BasePresenter
import com.dorletec.konamoney.BaseView
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData

interface TaxiEasyPayCardListContract {

	interface View: BaseView {
		fun setEasyPayCardList(response: List<EasyCardInfoData>)
	}

	interface Presenter: BasePresenter {
		fun getEasyPayCardList(isInitPage: Boolean? = null)
		fun releaseEasyPayCard(cardId: String, successCallback: () -> Unit)
	}
}
