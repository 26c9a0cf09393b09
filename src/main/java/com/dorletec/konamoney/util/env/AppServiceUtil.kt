/*
 * Reads service settings from StringsDataRepository by fixed keys and exposes them as properties.
 * Y/N settings become Booleans through YnStatus and are memoized in nullable fields, so the
 * repository is read only once per setting after a value is found. Label and timeout strings are
 * memoized the same way, while the cashback rate is read again on every access. A setting whose
 * stored value is empty is logged through AppUtil.envEmptyLog and reported as false. Nothing is
 * cached in that case, so each later read repeats the lookup and the log.
 */
package com.dorletec.konamoney.util.env

import com.dorletec.konamoney.data.source.string.StringsDataRepository
import com.dorletec.konaprepaysdk.enums.YnStatus

internal class AppServiceUtil {

    private val recommendCodeKey = "svc_manage_is_recommend_code_yn"
    private var recommendFlag: Boolean? = null
    /**
     * A null field means not yet loaded; once loadRecommend stores true or false, later reads skip
     * the repository.
     */
    val isRecommend: Boolean get() = recommendFlag ?: loadRecommend()

    private fun loadRecommend(): Boolean {
        val pref = StringsDataRepository.getInstance()
        val storedEnv = pref.getString(recommendCodeKey)
        // Any non-empty value that does not convert to YnStatus.Y caches false. An empty value
        // returns false early without setting the field, so the next read tries again.
        recommendFlag = if (storedEnv.isNotEmpty()) YnStatus.convStatus(storedEnv) === YnStatus.Y else {
            AppUtil.envEmptyLog(recommendCodeKey)
            return false
        }
        // The field was just assigned a non-null value, so the elvis fallback does not change the
        // result here.
        return recommendFlag ?: false
    }

    private val tracerKey = "svc_manage_is_tracer_yn"
    private var tracerFlag: Boolean? = null
    val isTracer: Boolean get() = tracerFlag ?: loadTracer()

    private fun loadTracer(): Boolean {
        val pref = StringsDataRepository.getInstance()
        val storedEnv = pref.getString(tracerKey)

        tracerFlag = if (storedEnv.isNotEmpty()) YnStatus.convStatus(storedEnv) === YnStatus.Y else {
            AppUtil.envEmptyLog(tracerKey)
            return false
        }
        return tracerFlag ?: false
    }

    private val cashbackRateKey = "svc_manage_cashback_rate"
    /**
     * Not cached: every read goes back to the repository and returns whatever string is stored,
     * including an empty one.
     */
    val cashbackRate: String get() = StringsDataRepository.getInstance().getString(cashbackRateKey)

    //간편결제 카드 사용 여부
    private val easyPayCardKey = "function_enable_02"
    private var easyPayCardFlag: Boolean? = null
    val isEasyPayCard: Boolean get() = easyPayCardFlag ?: loadEasyPayCard()

    private fun loadEasyPayCard(): Boolean {
        val pref = StringsDataRepository.getInstance()
        val storedEnv = pref.getString(easyPayCardKey)
        // Same rule as the other Y/N settings: a stored Y caches true, any other non-empty value
        // caches false, and an empty value returns false without caching.
        easyPayCardFlag = if (storedEnv.isNotEmpty()) YnStatus.convStatus(storedEnv) === YnStatus.Y else {
            AppUtil.envEmptyLog(easyPayCardKey)
            return false
        }
        return easyPayCardFlag ?: false
    }

    //간편결제 문구
    private val easyPayLabelKey = "lb_support_easypay"
    private var cachedSupportEasyPayPersonalCard: String? = null
    val supportEasyPayPersonalCard: String get() = cachedSupportEasyPayPersonalCard ?: loadSupportEasyPayPersonalCard()

    //기업/관공서 간편결제 문구
    private val corpEasyPayLabelKey = "lb_support_corp_easypay"
    private var cachedSupportEasyPayCorporateCard: String? = null
    val supportEasyPayCorporateCard: String get() = cachedSupportEasyPayCorporateCard ?: loadSupportEasyPayCorporateCard()

    private fun loadSupportEasyPayPersonalCard(): String {
        val pref = StringsDataRepository.getInstance()
        // Whatever the repository returns is cached, an empty string included, so an empty label
        // is never reloaded; the non-null assertion relies on the assignment just before it.
        cachedSupportEasyPayPersonalCard = pref.getString(easyPayLabelKey)
        return cachedSupportEasyPayPersonalCard!!
    }

    private fun loadSupportEasyPayCorporateCard(): String {
        val pref = StringsDataRepository.getInstance()
        cachedSupportEasyPayCorporateCard = pref.getString(corpEasyPayLabelKey)
        return cachedSupportEasyPayCorporateCard!!
    }



    //검색어 입력 디바운스 시간 설정
    private val searchKeyInputTimeoutKey = "input_debounce_timeout"
    private var cachedSearchKeyInputTimeout: String? = null
    /**
     * Returned as the raw stored string; callers must convert it to a number themselves.
     */
    val searchKeyInputTimeout: String get() = cachedSearchKeyInputTimeout ?: loadSearchKeyInputTimeout()

    private fun loadSearchKeyInputTimeout(): String {
        val pref = StringsDataRepository.getInstance()
        cachedSearchKeyInputTimeout = pref.getString(searchKeyInputTimeoutKey)
        return cachedSearchKeyInputTimeout!!
    }

    //급등 요금 사용 여부 : default : N
    private val surgePriceKey = "support_surge_price"
    private var surgePriceFlag: Boolean? = null
    val isSupportSurgePrice: Boolean get() = surgePriceFlag ?: loadSupportSurgePrice()

    private fun loadSupportSurgePrice(): Boolean {
        val pref = StringsDataRepository.getInstance()
        val storedEnv = pref.getString(surgePriceKey)
        surgePriceFlag = if (storedEnv.isNotEmpty()) YnStatus.convStatus(storedEnv) === YnStatus.Y else {
            AppUtil.envEmptyLog(surgePriceKey)
            return false
        }
        return surgePriceFlag ?: false
    }

    //메뉴 이벤트 표시 여부 : default : N
    private val menuEventKey = "support_menu_event"
    private var menuEventFlag: Boolean? = null
    val isSupportMenuEvent: Boolean get() = menuEventFlag ?: loadSupportMenuEvent()

    private fun loadSupportMenuEvent(): Boolean {
        val pref = StringsDataRepository.getInstance()
        val storedEnv = pref.getString(menuEventKey)
        menuEventFlag = if (storedEnv.isNotEmpty()) YnStatus.convStatus(storedEnv) === YnStatus.Y else {
            AppUtil.envEmptyLog(menuEventKey)
            return false
        }
        return menuEventFlag ?: false
    }

    //공유하기 보상 여부 : default : N
    private val shareRewardKey = "support_share_reward"
    private var shareRewardFlag: Boolean? = null
    val isSupportShareReward: Boolean get() = shareRewardFlag ?: loadSupportShareReward()

    private fun loadSupportShareReward(): Boolean {
        val pref = StringsDataRepository.getInstance()
        val storedEnv = pref.getString(shareRewardKey)
        shareRewardFlag = if (storedEnv.isNotEmpty()) YnStatus.convStatus(storedEnv) === YnStatus.Y else {
            AppUtil.envEmptyLog(shareRewardKey)
            return false
        }

        return shareRewardFlag ?: false
    }

    //챌린지 자동 참여 여부 : default : N
    private val autoApplyKey = "support_auto_challenge_apply"
    private var autoApplyFlag: Boolean? = null
    val isSupportAutoApply: Boolean get() = autoApplyFlag ?: loadSupportAutoApply()

    private fun loadSupportAutoApply(): Boolean {
        val pref = StringsDataRepository.getInstance()
        val storedEnv = pref.getString(autoApplyKey)
        // Each Y/N setting repeats this shape, so adding one means a new key, a nullable field, a
        // getter and a loader that follow the same empty-value rule.
        autoApplyFlag = if (storedEnv.isNotEmpty()) YnStatus.convStatus(storedEnv) === YnStatus.Y else {
            AppUtil.envEmptyLog(autoApplyKey)
            return false
        }

        return autoApplyFlag ?: false
    }
}
