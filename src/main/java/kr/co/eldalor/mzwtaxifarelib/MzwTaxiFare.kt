/*
 * Wraps the native fare engine behind one shared, lazily built object. Initialize copies the
 * bundled Map assets into app storage and then starts the engine. SetTaxiCostInfo converts fare
 * beans into engine arrays and re-initializes the engine when the engine rejects them.
 * GetUserDirection checks the coordinates before it asks for a direction and an angle. Route
 * searches go out through the interactor, and results come back through searchComplete or
 * searchFailure to the listener stored by the latest searchRouteByOptions call.
 */
package kr.co.eldalor.mzwtaxifarelib

import android.app.Activity
import android.content.Context
import java.io.File
import java.io.FileOutputStream
import kr.co.eldalor.enginelib.mzw.MzwMain
import kr.co.eldalor.enginelib.mzw.data.MzwTaxiCostInfo
import kr.co.eldalor.enginelib.mzw.data.MzwTaxiCostInfoArray
import kr.co.eldalor.enginelib.mzw.data.MzwTaxiExcharge
import kr.co.eldalor.enginelib.mzw.data.MzwTaxiExchargeArray
import kr.co.eldalor.enginelib.mzw.hidden.Logger
import kr.co.eldalor.mzwtaxifarelib.beans.DirectionInfo
import kr.co.eldalor.mzwtaxifarelib.beans.TaxiCostInfo
import kr.co.eldalor.mzwtaxifarelib.listener.OnSearchRouteListener

class MzwTaxiFare: MzwTaxiFareInput{

    companion object{
        /**
         * Volatile so that a thread passing the unlocked null check sees a fully published object;
         * the second check inside synchronized stops two threads from each building a graph.
         */
        @Volatile
        private var instance: MzwTaxiFare? = null

        fun getInstance(): MzwTaxiFare {
            return instance ?: synchronized(this) {
                instance ?: MzwTaxiFare().apply {
                    val presenter = MzwTaxiFarePresenter()
                    val worker = MzwTaxiFareWorker()
                    val interactor = MzwTaxiFareInteractor()
                    // The presenter holds a back-reference to this object, the interactor owns the
                    // presenter and the worker, and this object keeps only the interactor.
                    presenter.mzwTaxiFare = this
                    interactor.apply {
                        this.presenter = presenter
                        this.worker = worker
                    }.also {
                        this.interactor = interactor
                    }
                    instance = this
                }
            }
        }
    }

    fun setLogLevel(level: Int){
        MzwMain.SetLogLevel(level)
    }

    /**
     * After this, searchRouteByOptions does nothing and getInstance builds a new, separately wired
     * object, while references callers already hold still point at this one.
     */
    fun onDestroy(){
        interactor = null
        searchRouteListener = null
        instance = null
    }

    fun Initialize(activity: Activity): Int { // return 1이면 성공
        Logger.d("[MzwTaxiFare] Initialize call")
        // Reset first because moveAssetFile only ever sets the flag to true, so a copy failure
        // from an earlier call would otherwise fail this one too.
        assetExceptionFlag = false
        // Engine setup starts only when every asset copied; any copy failure returns FAIL (0)
        // without touching the engine.
        if(!moveAssetFile(activity)){
            Logger.d("[MzwTaxiFare] moveAssetFile Fail")
            return FAIL
        }
        Logger.d("[MzwTaxiFare] moveAssetFile Success. MzwMain Initialize Start")
        MzwMain.Initialize(activity)
        Logger.d("[MzwTaxiFare] MzwMain SetNaviDir")
        MzwMain.SetNaviDir("/data/Map")
        Logger.d("[MzwTaxiFare] MzwMain MzwInitializeNavi")
        return if (MzwMain.MzwInitializeNavi()){
            Logger.d("[MzwTaxiFare] Initialize Complete")
            SUCCESS
        } else{
            Logger.d("[MzwTaxiFare] Initialize Fail")
            FAIL
        }
    }

    /**
     * Same sequence as the Activity overload, taking a plain Context.
     */
    fun Initialize(context: Context): Int { // return 1이면 성공
        Logger.d("[MzwTaxiFare] Initialize call")
        assetExceptionFlag = false
        if(!moveAssetFile(context)){
            Logger.d("[MzwTaxiFare] moveAssetFile Fail")
            return FAIL
        }
        Logger.d("[MzwTaxiFare] moveAssetFile Success. MzwMain Initialize Start")
        MzwMain.Initialize(context)
        Logger.d("[MzwTaxiFare] MzwMain SetNaviDir")
        MzwMain.SetNaviDir("/data/Map")
        Logger.d("[MzwTaxiFare] MzwMain MzwInitializeNavi")
        return if (MzwMain.MzwInitializeNavi()){
            Logger.d("[MzwTaxiFare] Initialize Complete")
            SUCCESS
        } else{
            Logger.d("[MzwTaxiFare] Initialize Fail")
            FAIL
        }
    }

    fun SetTaxiCostInfo(context: Context, taxiCostInfoArray: ArrayList<TaxiCostInfo>): Int {
        var ret: Int
        val nTaxiCostInfoArray: MzwTaxiCostInfoArray = MzwTaxiCostInfoArray()
        // Each bean becomes one engine record copied field by field, and its surcharge list is
        // rebuilt as an engine array in the same order.
        for (info in taxiCostInfoArray) {
            MzwTaxiCostInfo().apply {
                m_nTaxiType = info.nTaxiType
                m_nBasicRate = info.nBasicRate
                m_nBasicDist = info.nBasicDist
                m_nRatePerDist = info.nRatePerDist
                m_nRatePerTime = info.nRatePerTime
                m_nMaxSpeed = info.nMaxSpeed
                m_nCalcDistance = info.nCalcDistance
                m_nTimeRate = info.nTimeRate

                m_aTaxiSurchargeArray = MzwTaxiExchargeArray()
                for (rate in info.taxiExchargeRate) {
                    MzwTaxiExcharge().apply {
                        m_uTime = rate.nTime
                        m_fComplexRate = rate.fComplexRate
                        m_fTimeRate = rate.fTimeRate
                    }.also {
                        m_aTaxiSurchargeArray.add(it)
                    }
                }
                m_fRangeSurcharge = info.fRangeSurcharge
                m_nCalcType = info.nCalcType
            }.also {
                nTaxiCostInfoArray.add(it)
            }
        }
        ret = MzwMain.SetTaxiCostInfo(nTaxiCostInfoArray);
        // A result of 0 re-initializes the engine and recurses. The counter allows five retries:
        // counts 0 to 4 recurse, and a sixth 0 result at count 5 resets the counter and returns 0.
        // A failed re-initialization returns 0 at once.
        if(ret == 0){
            Logger.d("SetTaxiCostInfo fail. 엔진 재구동.")
            ret = if (Initialize(context) == SUCCESS){
                if(mSetTaxiCostInfoRetryCount == 5){
                    mSetTaxiCostInfoRetryCount = 0
                    return ret
                }// 최대 5번 재시도
                mSetTaxiCostInfoRetryCount++
                SetTaxiCostInfo(context, taxiCostInfoArray)
            }else{
                mSetTaxiCostInfoRetryCount = 0
                ret
            }
        }
        // A non-zero result resets the counter so that the next call gets a full retry budget;
        // results from recursive calls pass through here as well.
        if(ret != 0) mSetTaxiCostInfoRetryCount = 0
        return ret
    }

    fun GetUserDirection(
        dStartLongitude: Double,
        dStartLatitude: Double,
        dFirstLongitude: Double,
        dFirstLatitude: Double,
        dSecondLongitude: Double,
        dSecondLatitude: Double,
        monitor: Int?,
    ): DirectionInfo {
        // All three points must pass InValidRange; a single point outside returns the (-1, -1.0)
        // marker without calling the engine.
        if (InValidRange(
                dStartLongitude,
                dStartLatitude
            ) && InValidRange(
                dFirstLongitude,
                dFirstLatitude
            ) && InValidRange(
                dSecondLongitude, dSecondLatitude
            )
        ) {
            val direction: Int = MzwMain.GetUserDirectionFromTaxi(
                dStartLongitude, dStartLatitude,
                dFirstLongitude, dFirstLatitude, dSecondLongitude, dSecondLatitude
            )
            // A null monitor becomes 4 when the engine reported DORLETEC_USER_LEFT and 3
            // otherwise, so the angle depends on the direction computed just above.
            val dAngle: Double = MzwMain.GetTaxiAngleFromNorth(
                dStartLongitude, dStartLatitude,
                dFirstLongitude, dFirstLatitude, dSecondLongitude, dSecondLatitude,
                monitor ?: (if (direction == MzwMain.DORLETEC_USER_LEFT) 4 else 3)
            )
            return DirectionInfo(direction, dAngle)
        }
        return  DirectionInfo(-1, -1.0)
    }

    private fun moveAssetFile(context: Context): Boolean {
        Logger.d("[MzwTaxiFare] moveAssetFile call")
        mContext = context.applicationContext
        val DEST_FOLDER = context.filesDir.toString() + "/Map/"
        val assetManager = context.assets
        val destinationDir = File(DEST_FOLDER)
        destinationDir.mkdirs()
        val subFiles = assetManager.list("Map")
        try {
            // The !! throws on a null listing; the outer catch prints and rethrows it, so
            // Initialize throws instead of returning FAIL.
            for (fileName in subFiles!!) {
                try {
                    // FileOutputStream truncates, so every Initialize overwrites files of the same
                    // name with fresh copies.
                    assetManager.open("Map/$fileName").use { `is` ->
                        FileOutputStream(File(DEST_FOLDER, fileName)).use { os ->
                            `is`.copyTo(os)
                        }
                    }
                    // A failed copy keeps the flag set, so the return value reflects every file
                    // in the list.
                } catch (e: Exception) {
                    e.printStackTrace()
                    assetExceptionFlag = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        return !assetExceptionFlag
    }

    // 좌표가 지원 영역 안에 있는지 확인
    private fun InValidRange(dLongitude: Double, dLatitude: Double): Boolean {
        // The bounds are exclusive, so a point lying exactly on an edge is rejected.
        return 124.6067012283874 < dLongitude && dLongitude < 131.8681509610841 && 33.11212189671471 < dLatitude && dLatitude < 38.62699542370152
    }

    private var mContext: Context? = null

    private fun <T, R> tryCatch(t: T, l: (T) -> R): R {
        return try{
            l.invoke(t)
        }catch (e: Exception){
            e.printStackTrace()
            throw e
        }
    }

    private val SUCCESS = 1
    private var FAIL = 0
    private var assetExceptionFlag = false
    private var mSetTaxiCostInfoRetryCount = 0

    private var searchRouteListener: OnSearchRouteListener? = null

    fun searchRouteByOptions(
        context: Context,
        request: MzwTaxiFareModel.SearchRequest,
        onSearchRouteListener: OnSearchRouteListener
    ) {
        // Stored before the interactor runs so that a result delivered during the call still
        // reaches it; each call replaces the previous listener, so only the latest caller is
        // notified.
        searchRouteListener = onSearchRouteListener
        interactor?.searchRouteByOptions(context, request)
    }

    /**
     * With no stored listener the response is dropped.
     */
    override fun searchComplete(response: Map<MzwTaxiFareModel.SearchOption, MzwTaxiFareModel.SearchResponse>) {
        searchRouteListener?.let{
            it.search(response)
        }
    }

    override fun searchFailure(error: Throwable) {
        searchRouteListener?.let {
            it.search(error)
        }
    }

    /**
     * Null until getInstance wires it and again after onDestroy.
     */
    internal var interactor: MzwTaxiFareOutput? = null
}
