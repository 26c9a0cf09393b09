/*
 * Turns an SDK error raised in a presenter into user feedback through the BaseView held in the
 * Triple. observerErrorExt passes the activity and error code to KonaNetworkUtil.checkInspection,
 * and shows nothing when that returns true. Otherwise the code ERROR_NETWORK_CONNECT shows a
 * network alert whose positive button runs func. Any other code shows a generic alert with the
 * error's code and message.
 */
package com.dorletec.konamoney.ext

import android.app.Activity

import com.dorletec.konamoney.BaseView
import com.dorletec.konamoney.dialog.DefaultDialog
import com.dorletec.konamoney.exception.KonaSdkException
import com.dorletec.konamoney.network.KonaNetworkUtil

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Common receivers
 *
 */
fun <R> ObserverCreate(): ObservableEmitter<R>? {
    val result: ObservableEmitter<R>? = null
    Observable.create(object : ObservableOnSubscribe<R> {
        override fun subscribe(emitter: ObservableEmitter<R>) {
            TODO("not implemented")
        }

    })
    return result
}

/**
 * Lets error consumers be written as observerError<E> instead of the RxJava Consumer type.
 */
typealias observerError<E> = io.reactivex.functions.Consumer<E>

/** The same, called on the Triple as most presenters call it. */
@JvmName("observerErrorExtOn")
fun Triple<Activity, KonaSdkException, BaseView>.observerErrorExt(func: () -> Unit) = observerErrorExt(this, func)

fun observerErrorExt(it:Triple<Activity,KonaSdkException,BaseView>,func:()->Unit){
    KonaNetworkUtil.checkInspection(it.first, it.second.errorCode).run {
        if(this) return
        if(it.second.errorCode == "ERROR_NETWORK_CONNECT"){
            it.third.showNetworkErrorAlert(object : DefaultDialog.OnDialogCallback {
                override fun onPositive() {
                    func.invoke()
                }

                // Declining the alert leaves func uncalled.
                override fun onNegative() {
                }
            })
        }else{
            it.third.showErrorAlert(it.second.errorCode, it.second.errorMessage)
        }
    }

}
