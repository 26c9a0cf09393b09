/*
 * Manages the DroidXLibraryManager lifecycle: configuring it, starting and stopping its service,
 * and checking whether its process runs. initDroidX is the entry point. When no manager instance
 * exists yet, it creates one from the activity, configures it with a DroidXServiceListener and
 * starts it. Otherwise it restarts the service or runs a rooting check, depending on chkProc() and
 * DxSvcStatus. startDroidX stops a running service before starting it, so repeated starts restart
 * the service instead of stacking. The class is used through a lazily created companion singleton,
 * which setInstance can replace or clear.
 */
package com.dorletec.konamoney.droidx3.util

import android.app.Activity
import com.dorletec.konamoney.KonaApplication
import com.dorletec.konamoney.droidx3.DroidXServiceListener
import logging.Logger2
import net.melvivio.droidx3.manager.library.DroidXLibraryManager

class DroidxUtil {

    /**
     * getInstance() without arguments yields null when no manager has been created, which leads to
     * the setup branch.
     */
    fun initDroidX(activity: Activity) {
        DroidXLibraryManager.getInstance()?.also { dxManager ->
            if (!dxManager.chkProc()) {
                // When the process is not running, the service restarts only if
                // DxSvcStatus.checkNext(2) allows it. Otherwise the call just logs.
                if (DxSvcStatus.checkNext(2)) {
                    DxSvcStatus.setStatus(1)
                    startDroidX(dxManager)
                } else Logger2.debug(TAG, " >>> wait for updating droidx....")
            } else {
                // When the process is already running, the rooting check runs only if
                // DxSvcStatus.checkNext(5) allows it.
                if (DxSvcStatus.checkNext(5)) {
                    dxManager.runRootingCheck()
                }
            }
        } ?: run {
            DxSvcStatus.setStatus(1)
            this.setDroidXAndStartService(activity)
        }
    }

    fun startDroidX(dxManager: DroidXLibraryManager) {
        stopDroidX(dxManager)
        Logger2.debug(TAG, "startDroidX()....")
        dxManager.startService()
    }

    fun stopDroidX(dxManager: DroidXLibraryManager) {
        Logger2.debug(TAG, "stopDroidX()....")
        // stopService is called only while chkProc() reports the process as running.
        if (dxManager.chkProc()) {
            dxManager.stopService()
        }
    }

    private fun setDroidXAndStartService(activity: Activity) {
        val dxManager = DroidXLibraryManager.getInstance(activity)
        val dxSvcListener = DroidXServiceListener(activity)
        setDroidXAndStartService(dxManager, dxSvcListener)
    }

    fun setDroidXAndStartService(
        dxManager: DroidXLibraryManager,
        dxListener: DroidXServiceListener,
    ) {
        Logger2.debug(TAG, "setDroidXAndStartService()....")
        // Every setting, including the callback listener, is applied before startDroidX, which is
        // the last step. setUpdateMaxTime receives 5 * 1000 = 5000.
        dxManager.let { dxm ->
            dxm.setNotificationUse(false)
            dxm.setLogView(false)
            dxm.setIntroView(false)
            dxm.setUpdateMaxTime(5 * 1000)
            dxm.setDefaultRemoveDialogMode(false)
            dxm.setUseStorage(false)
            dxm.setDXCallbackListener(dxListener)
            startDroidX(dxm)
        }
    }

    /**
     * Returns true only when a manager exists and chkProc() reports its process. It returns false
     * when no manager has been created.
     */
    fun checkDroidX(): Boolean {
        DroidXLibraryManager.getInstance()?.let { dxManager ->
            if (dxManager.chkProc()) {
                return true
            }
        }
        return false
    }

    /**
     * DroidX 종료
     */
    fun stopDroidX(){
        // Unlike the overload that takes a manager, this one stops without checking chkProc(). If
        // no manager exists yet, it creates one from the application context just to stop it.
        Logger2.debug(TAG, "stopDroidX()....2")
        DroidXLibraryManager.getInstance()?.let { dxManager ->
            dxManager.stopService()
        } ?: run {
            DroidXLibraryManager.getInstance(KonaApplication.getContext()).stopService()
        }
    }

    companion object {

        const val TAG = "DXLog_Util"

        private var instance: DroidxUtil? = null

        /**
         * The first call creates and caches the instance. The !! holds because the field was
         * assigned just before whenever it was null.
         */
        fun getInstance(): DroidxUtil {
            instance ?: DroidxUtil()
                .also {
                    instance = it
                }
            return instance!!
        }

        fun setInstance(
            droidxUtil: DroidxUtil?
        ) {
            DroidxUtil.instance = droidxUtil
        }
    }
}
