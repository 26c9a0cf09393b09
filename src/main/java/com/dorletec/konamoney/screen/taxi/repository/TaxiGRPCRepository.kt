/*
 * Keeps one streaming gRPC subscription to the events of a single taxi call and passes each reply
 * to the observer the caller supplied. callInquiryGetTargetEvent records the call id and observer,
 * and it opens the stream only when none is running. The internal gRPCEvent observer forwards
 * replies. On an error while running it schedules a delayed reconnect, and on completion it clears
 * isRunning. connect rebuilds the channel every time, and shutdown clears the state, drops any
 * pending retry and closes the channel.
 */
package com.dorletec.konamoney.screen.taxi.repository

import android.os.Handler
import android.os.Looper
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konaprepaysdk.KonaPrePay
import inquiry.EventReply
import inquiry.EventReq
import inquiry.InquiryGrpc
import io.grpc.ConnectivityState
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.stub.StreamObserver

class TaxiGRPCRepository {

    companion object {
        const val RETRY_TIME = 3_000L
        /**
         * The instance is created eagerly. getInstance creates a fresh one only after
         * destroyInstance has set it to null.
         */
        private var instance: TaxiGRPCRepository? = TaxiGRPCRepository()
        fun getInstance(): TaxiGRPCRepository {
            return instance?: TaxiGRPCRepository().also { instance = it }
        }
        fun destroyInstance() {
            instance = null
        }
    }

    private var channel: ManagedChannel? = null
    private var eventObserver: StreamObserver<EventReply>? = null
    var isRunning: Boolean = false
    var isRetry: Boolean = false
    var targetCallId: String = ""

    private val gRPCEvent = object : StreamObserver<EventReply> {
        override fun onNext(eventReply: EventReply) {
            val events = eventReply.events
            val callId = eventReply.callId
            TaxiLog.d("kTaxi: TaxiGRPCRepository grpc event-> onNext callState = ${events}, callId = $callId")
            eventObserver?.onNext(eventReply)
        }
        override fun onError(t: Throwable) {
            TaxiLog.d("kTaxi: TaxiGRPCRepository grpc event-> onError e = ${t.message}")
            if(isRunning) startRetry()
        }
        override fun onCompleted() {
            TaxiLog.d("kTaxi: TaxiGRPCRepository grpc event-> onCompleted")
            isRunning = false
        }
    }
    fun initChannel() {
        channel = ManagedChannelBuilder.forAddress("inquiry.taxi.example", 10430).useTransportSecurity().build()
    }
    fun isReady() : Boolean {
        // Passing true asks an idle channel to start connecting, so this check can start a
        // connection. It returns false while no channel exists.
        return (channel?.getState(true) == ConnectivityState.READY)
    }
    private fun connect() {
        TaxiLog.d("kTaxi: TaxiGRPCRepository grpc connectGRPC callId = ${targetCallId}")
        // An empty id means there is no call to watch. shutdown resets the id to empty.
        if(targetCallId.isEmpty()) return

        // Closes the previous channel before building a new one, so a retry does not leave an old
        // stream open.
        channel?.shutdownNow()
        initChannel()
        val stub: InquiryGrpc.InquiryStub = InquiryGrpc.newStub(channel)
        val eventReq = EventReq.newBuilder()
            .setUserId(getUserId())
            .setCallId(targetCallId)
            .build()
        stub.getTargetEvent(eventReq, gRPCEvent)
    }

    fun getUserId() : String {
        // Prefers the stored user info and falls back to the account user id from the prepaid SDK.
        return UserInfoDataRepository.getInstance().userInfoData?.userId ?: KonaPrePay.getInstance().account.userInformation.userId
    }

    fun callInquiryGetTargetEvent(callId: String, responseObserver: StreamObserver<EventReply>) {
        TaxiLog.d("kTaxi: TaxiGRPCRepository callInquiryGetTargetEvent isRunning = $isRunning")
        targetCallId = callId
        eventObserver = responseObserver
        // If a stream is already running, only the id and the observer are replaced, and later
        // replies go to the new observer.
        if(!isRunning) connect()

        isRetry = false
        isRunning = true
    }
    fun shutdown() {
        TaxiLog.d("kTaxi: TaxiGRPCRepository shutdown")
        isRunning = false
        isRetry = false
        targetCallId = ""
        cancelRetry()
        channel?.shutdownNow()
    }

    private val retryHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    // Reconnects only while the event stream is still wanted
    private val retryRunnable: Runnable = Runnable { if (isRunning) connect() }
    private fun cancelRetry() {
        // Runnables posted to the handler carry what = 0
        retryHandler.removeMessages(0)
    }
    private fun startRetry() {
        TaxiLog.d("kTaxi: TaxiGRPCRepository grpc startRetry")
        isRetry = true
        // Removes any retry already queued, so repeated errors leave at most one pending
        // reconnect.
        cancelRetry()
        // For example, an error at time t leads to a reconnect attempt on the main thread at about
        // t + 3000 ms, if isRunning is still true.
        retryHandler.postDelayed(retryRunnable, RETRY_TIME)
    }
}
