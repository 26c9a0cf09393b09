/*
 * Exposes service switches and values read from the strings repository, keeping each one in a
 * nullable field that stays null until a usable value has been read. Each getter returns the
 * cached field or calls its load method, which writes the field before returning. Yes/no keys are
 * true only when YnStatus.convStatus maps the raw text to Y. An empty raw value logs the missing
 * key and returns a default without caching, so later calls retry. Text keys cache whatever the
 * repository returns on the first call, empty included.
 */
package app.settings

import com.dorletec.konamoney.data.source.string.StringsDataRepository
import com.dorletec.konaprepaysdk.enums.YnStatus

class ServiceConfig {
    /**
     * null means not loaded yet for each field below; a Boolean stays null while its key is
     * missing.
     */
    private var tracerYn: Boolean? = null
    private var functionEnabled: Boolean? = null
    private var easyPay: String? = null
    private var corpEasyPay: String? = null
    private var debounceTimeout: String? = null
    private var surgePrice: Boolean? = null
    private var menuEvent: Boolean? = null
    private var eventStamp: Boolean? = null
    private var stampSpecialEvent: Boolean? = null
    private var shareReward: Boolean? = null
    private var autoChallengeApply: Boolean? = null
    private var vehicleLocationTime: String? = null
    private var vehicleNumLongDistance: String? = null

    /**
     * Repository keys; recommendCodeKey and cashbackRateKey have no cache field and are read on
     * every call.
     */
    private val recommendCodeKey = "svc_manage_is_recommend_code_yn"
    private val tracerKey = "svc_manage_is_tracer_yn"
    private val cashbackRateKey = "svc_manage_cashback_rate"
    private val functionEnable02Key = "function_enable_02"
    private val easyPayKey = "lb_support_easypay"
    private val corpEasyPayKey = "lb_support_corp_easypay"
    private val debounceTimeoutKey = "input_debounce_timeout"
    private val surgePriceKey = "support_surge_price"
    private val menuEventKey = "support_menu_event"
    private val eventStampKey = "support_event_stamp"
    private val stampSpecialEventKey = "stamp_special_event"
    private val shareRewardKey = "support_share_reward"
    private val autoChallengeApplyKey = "support_auto_challenge_apply"
    private val vehicleLocationTimeKey = "vehicle_location_time"
    private val vehicleNumLongDistanceKey = "vehicle_num_long_distance"


    /**
     * The first call caches the repository text, even an empty one, so later changes to the key
     * are not seen by this instance.
     */
    fun getVehicleLocationTime(): String {
        return vehicleLocationTime ?: loadVehicleLocationTime()
    }

    fun getVehicleNumLongDistance(): String {
        return vehicleNumLongDistance ?: loadVehicleNumLongDistance()
    }

    /**
     * Reads function_enable_02 and defaults to false while that key is missing.
     */
    fun isFunctionEnabled(): Boolean {
        return functionEnabled ?: loadFunctionEnabled()
    }

    fun getEasyPay(): String {
        return easyPay ?: loadEasyPay()
    }

    fun getCorpEasyPay(): String {
        return corpEasyPay ?: loadCorpEasyPay()
    }

    fun getDebounceTimeout(): String {
        return debounceTimeout ?: loadDebounceTimeout()
    }

    fun isAutoChallengeApply(): Boolean {
        return autoChallengeApply ?: loadAutoChallengeApply()
    }

    fun isMenuEvent(): Boolean {
        return menuEvent ?: loadMenuEvent()
    }

    fun isShareReward(): Boolean {
        return shareReward ?: loadShareReward()
    }

    /**
     * Unlike most flags, a missing key gives true here; see loadEventStamp.
     */
    fun isEventStamp(): Boolean {
        return eventStamp ?: loadEventStamp()
    }

    fun isStampSpecialEvent(): Boolean {
        return stampSpecialEvent ?: loadStampSpecialEvent()
    }

    /**
     * Not cached: asks the repository on every call and is true only when the text converts to
     * YnStatus.Y.
     */
    fun isRecommendCode(): Boolean {
        return YnStatus.convStatus(StringsDataRepository.getInstance().getString(recommendCodeKey)) == YnStatus.Y
    }

    /**
     * A missing key yields true, like isEventStamp.
     */
    fun isSurgePrice(): Boolean {
        return surgePrice ?: loadSurgePrice()
    }

    fun isTracerYn(): Boolean {
        return tracerYn ?: loadTracerYn()
    }

    /**
     * Returned as raw text on every call; parsing is left to the caller.
     */
    fun getCashbackRate(): String {
        return StringsDataRepository.getInstance().getString(cashbackRateKey)
    }

    // 🔹 Load methods
    private fun loadTracerYn(): Boolean {
        val repository = StringsDataRepository.getInstance()
        val raw = repository.getString(tracerKey)
        return if (raw.isEmpty()) {
            AppLabels.logMissingKey(tracerKey)
            false
        } else {
            // Any value other than Y, e.g. N, is cached as false and never reread by this
            // instance.
            tracerYn = YnStatus.convStatus(raw) == YnStatus.Y
            tracerYn!!
        }
    }

    private fun loadVehicleNumLongDistance(): String {
        // The result is stored before returning, so the getter does not reach this loader again
        // for this instance.
        vehicleNumLongDistance =
            StringsDataRepository.getInstance().getString(vehicleNumLongDistanceKey)
        return vehicleNumLongDistance!!
    }

    private fun loadVehicleLocationTime(): String {
        vehicleLocationTime = StringsDataRepository.getInstance().getString(vehicleLocationTimeKey)
        return vehicleLocationTime!!
    }

    private fun loadFunctionEnabled(): Boolean {
        // The Boolean loaders below all follow this shape: read the key, log and default on empty,
        // otherwise cache the Y comparison.
        val repository = StringsDataRepository.getInstance()
        val raw = repository.getString(functionEnable02Key)
        return if (raw.isEmpty()) {
            AppLabels.logMissingKey(functionEnable02Key)
            false
        } else {
            functionEnabled = YnStatus.convStatus(raw) == YnStatus.Y
            functionEnabled!!
        }
    }

    private fun loadEasyPay(): String {
        easyPay = StringsDataRepository.getInstance().getString(easyPayKey)
        return easyPay!!
    }

    private fun loadDebounceTimeout(): String {
        // An empty timeout string is cached as is; callers get text, not a number.
        debounceTimeout = StringsDataRepository.getInstance().getString(debounceTimeoutKey)
        return debounceTimeout!!
    }

    private fun loadCorpEasyPay(): String {
        corpEasyPay = StringsDataRepository.getInstance().getString(corpEasyPayKey)
        return corpEasyPay!!
    }

    private fun loadAutoChallengeApply(): Boolean {
        val raw = StringsDataRepository.getInstance().getString(autoChallengeApplyKey)
        return if (raw.isEmpty()) {
            AppLabels.logMissingKey(autoChallengeApplyKey)
            false
        } else {
            autoChallengeApply = YnStatus.convStatus(raw) == YnStatus.Y
            autoChallengeApply!!
        }
    }

    private fun loadMenuEvent(): Boolean {
        val raw = StringsDataRepository.getInstance().getString(menuEventKey)
        return if (raw.isEmpty()) {
            AppLabels.logMissingKey(menuEventKey)
            false
        } else {
            menuEvent = YnStatus.convStatus(raw) == YnStatus.Y
            menuEvent!!
        }
    }

    private fun loadShareReward(): Boolean {
        val raw = StringsDataRepository.getInstance().getString(shareRewardKey)
        return if (raw.isEmpty()) {
            AppLabels.logMissingKey(shareRewardKey)
            false
        } else {
            shareReward = YnStatus.convStatus(raw) == YnStatus.Y
            shareReward!!
        }
    }

    private fun loadEventStamp(): Boolean {
        val raw = StringsDataRepository.getInstance().getString(eventStampKey)
        return if (raw.isEmpty()) {
            AppLabels.logMissingKey(eventStampKey)
            // Defaults to true when the key is missing; the value is not cached, so once the key
            // appears its Y/N value takes over.
            true
        } else {
            eventStamp = YnStatus.convStatus(raw) == YnStatus.Y
            eventStamp!!
        }
    }

    private fun loadStampSpecialEvent(): Boolean {
        val raw = StringsDataRepository.getInstance().getString(stampSpecialEventKey)
        return if (raw.isEmpty()) {
            AppLabels.logMissingKey(stampSpecialEventKey)
            false
        } else {
            stampSpecialEvent = YnStatus.convStatus(raw) == YnStatus.Y
            stampSpecialEvent!!
        }
    }

    private fun loadSurgePrice(): Boolean {
        val raw = StringsDataRepository.getInstance().getString(surgePriceKey)
        return if (raw.isEmpty()) {
            AppLabels.logMissingKey(surgePriceKey)
            // Also defaults to true, while the other flags here default to false.
            true
        } else {
            surgePrice = YnStatus.convStatus(raw) == YnStatus.Y
            surgePrice!!
        }
    }
}
