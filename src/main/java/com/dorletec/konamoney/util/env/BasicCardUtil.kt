/*
 * Keeps the basic card's name and its last-syllable code in storage through PrefsHelper, with a
 * string resource as the fallback name, so labels can take the right particle. The feature flag
 * comes from the Y/N setting under svc_manage_is_basic_yn. save writes only when that flag is true
 * and the name differs from the loaded one.
 */
package com.dorletec.konamoney.util.env

import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.R
import app.resources2.PrefsHelper
import com.dorletec.konamoney.data.source.string.StringsDataRepository
import com.dorletec.konaprepaysdk.enums.PrepaidServiceType
import com.dorletec.konaprepaysdk.enums.YnStatus
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData

/**
 * 기본 정기권 라벨 처리를 위한 util
 *
 */
internal class BasicCardUtil {
    private val basicCardKey                = "svc_manage_is_basic_yn"

    private var basicCard: Boolean? = null
    private var cardName: String = ""
    private var cardDistinguish: Int = -2

    private fun loadCardName() {
        // An empty cardName means not loaded; once set, it changes only through save.
        if (cardName.isEmpty()) {
            val orgCardName = PrefsHelper.getString(KonaApplication.getContext(), "pref.basiccard", "key.card.name")
            cardName = orgCardName
            if (cardName.isNotEmpty()) {
                val orgCardDistinguish = PrefsHelper.getString(KonaApplication.getContext(), "pref.basiccard", "key.card.distinguish")
                // A stored name without a stored code leaves -2, which getString treats like no
                // final consonant. A non-numeric stored code makes parseInt throw.
                cardDistinguish = if (orgCardDistinguish.isEmpty()) -2 else Integer.parseInt(orgCardDistinguish)
            } else {
                cardName = KonaApplication.getContext().getString(R.string.basic_card_name)
                cardDistinguish = AppUtil.getLastElementCode(cardName)
            }
        }
    }

    private fun loadBasicCard(): Boolean {
        val pref                = StringsDataRepository.getInstance()
        val stroedBasicCard     = pref.getString(basicCardKey)
        // An empty setting logs and returns false without caching, so it is read again next time.
        basicCard     = if(stroedBasicCard.isNotEmpty()) YnStatus.convStatus(stroedBasicCard) === YnStatus.Y else return false.also { AppUtil.envEmptyLog(basicCardKey) }

        return basicCard ?: false
    }

    val string: String
        get() {
            loadCardName()
            return cardName
        }

    fun getString(first: String, second: String): String {
        // string is evaluated first, which runs loadCardName and fills cardDistinguish before it
        // is compared.
        return string + if (cardDistinguish <= 0) second else first
    }

    fun save(cardData: PrepaidCardData) {
        if (cardData.prepaidType == PrepaidServiceType.BASIC) {
            save(cardData.serviceName)
        }
    }

    fun save(name: String) {
        if (isBasicCard) {
            // Loading first makes the comparison use the stored or fallback name, so an unchanged
            // name causes no write.
            loadCardName()
            if (this.cardName != name) {
                this.cardName = name
                cardDistinguish = AppUtil.getLastElementCode(name)

                val context = KonaApplication.getContext()
                PrefsHelper.putString(context, "pref.basiccard", "key.card.name", this.cardName)
                PrefsHelper.putString(context, "pref.basiccard", "key.card.distinguish", cardDistinguish.toString())
            }
        }
    }

    val isBasicCard: Boolean
        get() = basicCard?: loadBasicCard()

    companion object{
        val TAG = BasicCardUtil::class.java.simpleName
    }
}
