/*
 * Holds two card lists and shows them as one RecyclerView list, with prepaid cards first and
 * easy-pay cards after them. Callers fill or empty the lists through the add and clear methods,
 * which never call notify themselves, so the caller must refresh the adapter afterwards. Every row
 * uses TaxiWalletViewHolder, which receives the adapter's listener.
 */
package com.dorletec.konamoney.screen.taxi.wallet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.screen.taxi.wallet.adapter.viewholder.TaxiWalletViewHolder
import com.dorletec.konaprepaysdk.model.data.EasyCardInfoData
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData

/**
 * 택시 카드관리 지갑 아답터
 */
class TaxiWalletAdapter(val listener: OnTaxiWalletListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var prepaidCardList = mutableListOf<PrepaidCardData>()
    var easyPayCardList = mutableListOf<EasyCardInfoData>()

    /**
     * 이지카드 아이템 추가
     */
    fun addEasyPayCardItems(easyCardInfoList: List<EasyCardInfoData>) {
        if (easyCardInfoList.isNotEmpty()) {
            easyPayCardList.addAll(easyCardInfoList)
        }
    }

    /**
     * 서버발급카드 아이템 추가
     */
    fun addPrepaidCardItems(PrepaidCardList: List<PrepaidCardData>) {
        if (PrepaidCardList.isNotEmpty()) {
            prepaidCardList.addAll(PrepaidCardList)
        }
    }

    /**
     * 이지카드 아이템 삭제
     */
    fun clearEasyPayCardItems() {
        easyPayCardList.clear()
    }

    /**
     * 아이템 클리어
     */
    fun clearItem() {
        prepaidCardList.clear()
        easyPayCardList.clear()
    }

    override fun getItemCount(): Int {
        return prepaidCardList.size + easyPayCardList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TaxiWalletViewHolder).apply {
            // Positions below prepaidCardList.size are prepaid cards, and later positions are
            // shifted down by that size. With 2 prepaid and 3 easy-pay cards, position 3 binds
            // easyPayCardList[1].
            if (prepaidCardList.size > 0 && prepaidCardList.size > position) {
                onBind(prepaidCardList[position])
            } else if (prepaidCardList.size == 0) {
                onBind(easyPayCardList[position])
            } else {
                onBind(easyPayCardList[position - prepaidCardList.size])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaxiWalletViewHolder(parent, listener)
    }

    /**
     * Handed to every view holder; its one callback carries no card data.
     */
    interface OnTaxiWalletListener {
        fun onSelectedCard()
    }
}
