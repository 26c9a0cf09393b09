// Requests to the taxi portal API (banners, notice and urgent popups, dynamic strings, product search) and the shared handling of its special error codes.
package api2

import android.app.Activity
import android.content.Intent
import com.dorletec.konamoney.data.jackson.BaseRoot
import com.dorletec.konamoney.data.jackson.CouponShopDetailDataRoot
import com.dorletec.konamoney.data.jackson.DalteVanRoot
import com.dorletec.konamoney.data.jackson.DashBoardItemRoot
import com.dorletec.konamoney.data.jackson.DynamicStringDataRoot
import com.dorletec.konamoney.data.jackson.SearchAddressDataRoot
import com.dorletec.konamoney.data.jackson.SearchProductData
import com.dorletec.konamoney.data.jackson.TaxiBannerDataRoot
import com.dorletec.konamoney.data.jackson.TaxiNoticePopupDataRoot
import com.dorletec.konamoney.data.jackson.TaxiUrgentPopupDataRoot
import com.dorletec.konamoney.enums.taxi.TaxiBizType
import com.dorletec.konamoney.enums.taxi.TaxiDisplayTarget
import com.dorletec.konamoney.util.ErrorUtil
import kr.co.renvenix.networklibrary.PromptError
import kr.co.renvenix.networklibrary.PromptNetworkCallback
import kr.co.renvenix.networklibrary.PromptNetworkClient
import kr.co.renvenix.networklibrary.PromptNetworkClient.REST

/**
 * Each public method names an HTTP verb, a path, string parameters and the class the reply is
 * parsed into, then hands them to send. Nothing is returned: the parsed reply or the error reaches
 * only the caller's callback.
 */
class ApiRequester {
    /**
     * The enum arguments go out as their type strings, next to the fixed aspId and the caller's
     * kaId.
     */
    fun fetchTaxiBanner(kaId: String, bizType: TaxiBizType, displayTarget: TaxiDisplayTarget, callback: PromptNetworkCallback<*>) =
        send(REST.GET, "/taxi/passenger/banner", hashMapOf("aspId" to ASP_ID, "kaId" to kaId, "bizType" to bizType.type, "displayTarget" to displayTarget.type), TaxiBannerDataRoot::class.java, callback)

    fun fetchTaxiNoticePopup(kaId: String, callback: PromptNetworkCallback<*>) =
        send(REST.GET, "/taxi/passenger/notice/popup", hashMapOf("aspId" to ASP_ID, "kaId" to kaId), TaxiNoticePopupDataRoot::class.java, callback)

    fun fetchTaxiUrgentPopup(callback: PromptNetworkCallback<*>) =
        send(REST.GET, "/taxi/passenger/urgent/popup", hashMapOf("aspId" to ASP_ID), TaxiUrgentPopupDataRoot::class.java, callback)

    /**
     * The four display and read reports post the same three fields and read the reply only as
     * BaseRoot.
     */
    fun postBannerDisplay(bannerId: String, userId: String, callback: PromptNetworkCallback<*>) =
        send(REST.POST, "/taxi/passenger/banner/display", hashMapOf("aspId" to ASP_ID, "bannerId" to bannerId, "userId" to userId), BaseRoot::class.java, callback)

    fun postBannerRead(bannerId: String, userId: String, callback: PromptNetworkCallback<*>) =
        send(REST.POST, "/taxi/passenger/banner/read", hashMapOf("aspId" to ASP_ID, "bannerId" to bannerId, "userId" to userId), BaseRoot::class.java, callback)

    fun postPopupDisplay(popupId: String, userId: String, callback: PromptNetworkCallback<*>) =
        send(REST.POST, "/taxi/passenger/notice/popup/display", hashMapOf("aspId" to ASP_ID, "popupId" to popupId, "userId" to userId), BaseRoot::class.java, callback)

    fun postPopupRead(popupId: String, userId: String, callback: PromptNetworkCallback<*>) =
        send(REST.POST, "/taxi/passenger/notice/popup/read", hashMapOf("aspId" to ASP_ID, "popupId" to popupId, "userId" to userId), BaseRoot::class.java, callback)

    /**
     * Paging numbers go out as decimal strings, so pageIndex 2 and pageSize 20 become "2" and
     * "20". No aspId is sent here.
     */
    fun searchProducts(product: String, pageIndex: Int, pageSize: Int, callback: PromptNetworkCallback<*>) =
        send(REST.GET, "/search/products", hashMapOf("query" to product, "pageIndex" to pageIndex.toString(), "pageSize" to pageSize.toString()), SearchProductData::class.java, callback)

    fun fetchDynamicFile(page: String, callback: PromptNetworkCallback<*>) =
        send(REST.GET, "/dynamic/file", hashMapOf("aspId" to ASP_ID, "page" to page), DynamicStringDataRoot::class.java, callback)

    fun fetchCouponShopDetail(productNo: String, callback: PromptNetworkCallback<*>) =
        send(REST.GET, "/coupon/shop/detail", hashMapOf("aspId" to ASP_ID, "productNo" to productNo), CouponShopDetailDataRoot::class.java, callback)

    fun fetchDalteVan(emergencyId: String, callback: PromptNetworkCallback<*>) =
        send(REST.GET, "/emergency/push", hashMapOf("aspId" to ASP_ID, "emergencyId" to emergencyId), DalteVanRoot::class.java, callback)

    fun fetchDashboardItem(dashboardId: String, callback: PromptNetworkCallback<*>) =
        send(REST.GET, "/dashboard", hashMapOf("aspId" to ASP_ID, "dashboardId" to dashboardId), DashBoardItemRoot::class.java, callback)

    /**
     * This endpoint names its fields differently: the page is currentPage, the size countPerPage,
     * the text keyword and the filter resultType.
     */
    fun searchAddress(pageIndex: Int, pageSize: Int, query: String, filter: String, callback: PromptNetworkCallback<*>) =
        send(REST.GET, "/search/address", hashMapOf("currentPage" to pageIndex.toString(), "countPerPage" to pageSize.toString(), "keyword" to query, "resultType" to filter), SearchAddressDataRoot::class.java, callback)

    /**
     * The same parameters and reply class as searchProducts; only the path differs.
     */
    fun searchBrands(brand: String, pageIndex: Int, pageSize: Int, callback: PromptNetworkCallback<*>) =
        send(REST.GET, "/search/brands", hashMapOf("query" to brand, "pageIndex" to pageIndex.toString(), "pageSize" to pageSize.toString()), SearchProductData::class.java, callback)

    /**
     * The String map is copied into a HashMap of Any because the client takes Any values. A new
     * client is made per request, and baseUrl is read at call time, so a changed baseUrl applies
     * only to requests sent after the change.
     */
    private fun <T> send(method: REST, path: String, params: HashMap<String, String>, type: Class<T>, callback: PromptNetworkCallback<*>) {
        PromptNetworkClient<T>().request(method, baseUrl + path, HashMap<String, Any>(params), type, callback)
    }

    companion object {
        /**
         * Sent as aspId by every request except searchProducts, searchAddress and searchBrands.
         */
        private const val ASP_ID = "ASP_ID_PLACEHOLDER"

        /** The portal server; tests and the start point it at the stand-in server. */
        @JvmStatic
        var baseUrl = "https://api.taxi-app.example:443"

        /** Maintenance (inspection) codes open the server status screen; true when the code was handled here. */
        @JvmStatic
        fun handleSpecialCode(activity: Activity?, errorCode: String?): Boolean {
            // Both inspection codes are compared as strings, the PromptError one through toString;
            // a code matching neither is left to the caller.
            if (errorCode != ErrorUtil.ERROR_99_999_9999_CODE_INSPECTION && errorCode != PromptError.CODE_INSPECTION.toString()) return false
            // A null or finishing activity opens nothing, yet the code still counts as handled, so
            // ActivityCallback skips onError for it.
            if (activity != null && !activity.isFinishing) {
                // The status screen is named by its class string in the activity's own package.
                val intent = Intent().setClassName(activity, "com.dorletec.konamoney.screen.ServerStatusErrorActivity")
                // If the status screen is already in the task, the activities above it are closed
                // and that instance receives the intent instead of a second copy being started.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
            }
            return true
        }

        /**
         * Same result as handleSpecialCode for every input.
         */
        @JvmStatic
        fun handleCommonError(activity: Activity?, errorCode: String?): Boolean = handleSpecialCode(activity, errorCode)

        /**
         * Same result as handleSpecialCode for every input.
         */
        @JvmStatic
        fun handleSpecialCode2(activity: Activity?, errorCode: String?): Boolean = handleSpecialCode(activity, errorCode)
    }
}

/** The shared handling of the special error codes, as the taxi presenters call it. */
fun handleSpecialCode(activity: Activity?, errorCode: String?): Boolean = ApiRequester.handleSpecialCode(activity, errorCode)
