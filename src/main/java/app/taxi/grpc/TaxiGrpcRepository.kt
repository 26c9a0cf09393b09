package app.taxi.grpc

import android.os.Handler
import android.os.Looper
import logging.Logger2
import io.grpc.ManagedChannelBuilder
import io.grpc.ConnectivityState
import io.grpc.ManagedChannel
import io.grpc.stub.StreamObserver
import inquiry.EventReq
import inquiry.EventReply
import inquiry.InquiryGrpc
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository
import com.dorletec.konaprepaysdk.KonaPrePay

class TaxiGrpcRepository {
    companion object {
        private var instance: TaxiGrpcRepository? = TaxiGrpcRepository()
        /**
         * instance is set at class load and never cleared here, so the fallback never runs and
         * callers share one object.
         */
        fun getInstance(): TaxiGrpcRepository = instance ?: TaxiGrpcRepository()

        const val GRPC_HOST = "grpc.service.example"
        const val GRPC_PORT = 10430

        private var host = GRPC_HOST
        private var port = GRPC_PORT
        private var plaintext = false

        /** Where the call events are streamed from (a local stand-in serves them in plain text). */
        @JvmStatic
        fun setTarget(host: String, port: Int, plaintext: Boolean) {
            this.host = host
            this.port = port
            this.plaintext = plaintext
        }
    }

    private var channel: ManagedChannel? = null
    private var callId: String = ""
    private var observer: StreamObserver<EventReply>? = null
    private var isRunning = false
    private var isRetrying = false
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private val RETRY_DELAY = 3000L

    fun isRunning(): Boolean = isRunning

    fun isRetrying(): Boolean = isRetrying

    fun setRetrying(isRetrying: Boolean) {
        this.isRetrying = isRetrying
    }

    /**
     * The stream opens on the first subscribe. Later calls swap the observer, and reconnect when
     * the callId changes, so the new callId reaches the server at once.
     */
    fun subscribeCall(callId: String, observer: StreamObserver<EventReply>) {
        Logger2.debug("kTaxi: TaxiGRPCRepository callInquiryGetTargetEvent isRunning = $isRunning")
        val previousCallId = this.callId
        this.callId = callId
        this.observer = observer
        if (isRunning == false || previousCallId != callId) {
            connect()
        }
        isRetrying = false
        isRunning = true
    }

    fun shutdown() {
        Logger2.debug("kTaxi: TaxiGRPCRepository shutdown")
        isRunning = false
        isRetrying = false
        callId = ""
        cancelRetry()
        channel?.shutdown()
    }

    private fun cancelRetry() {
        // Posted Runnables carry message code 0, so this drops a pending retryRunnable.
        mainHandler.removeMessages(0)
    }

    private fun connect() {
        Logger2.debug("kTaxi: TaxiGRPCRepository grpc connectGRPC callId = $callId")
        // After shutdown callId is empty, so a late retry opens no stream.
        if (callId.isEmpty()) {
            return
        }
        // Each connect replaces the channel reference that shutdown() closes, then closes the
        // previous channel, whose stream is then no longer the current one.
        val previousChannel = channel
        createChannel()
        previousChannel?.shutdownNow()
        val stub = InquiryGrpc.newStub(channel);
        val request = EventReq.newBuilder()
            .setUserId(getUserId2())
            .setCallId(callId)
            .build()
        stub.getTargetEvent(request, EventObserver(channel))
    }

    private fun getUserId2(): String {
        val userInfo = UserInfoDataRepository.getInstance().getUserInfoData()
        // Falls back to the SDK account's id when no stored user info exists.
        return userInfo?.getUserId() ?: KonaPrePay.getInstance().account.userInformation.getUserId()
    }

    private fun createChannel() {
        channel = ManagedChannelBuilder.forAddress(host, port).apply { if (plaintext) usePlaintext() }.build()
    }

    fun isChannelReady(): Boolean {
        return channel?.getState(true) == ConnectivityState.READY
    }

    private fun startRetry() {
        Logger2.debug("kTaxi: TaxiGRPCRepository grpc startRetry")
        isRetrying = true
        // Clearing first keeps at most one retry pending, repeated every 3 s while errors
        // continue.
        cancelRetry()
        mainHandler.apply {
            postDelayed(retryRunnable, RETRY_DELAY)
        }
    }

    // Reconnects after a stream error while the subscription is still active.
    private val retryRunnable = Runnable {
        if(isRunning) {
            connect()
        }
    }

    private inner class EventObserver(private val streamChannel: ManagedChannel?) : StreamObserver<EventReply> {
        override fun onNext(value: EventReply) {
            if (streamChannel != channel) return
            handleEvent(value)
        }

        override fun onError(e: Throwable) {
            Logger2.debug("kTaxi: TaxiGRPCRepository grpc event-> onError e = ${e.message}")
            // No retry after shutdown, because isRunning is then false, nor for a replaced stream.
            if (isRunning && streamChannel == channel) {
                startRetry()
            }
        }

        /**
         * A normal end of the stream does not schedule a reconnect.
         */
        override fun onCompleted() {
            Logger2.debug("kTaxi: TaxiGRPCRepository grpc event-> onCompleted")
        }

        private fun handleEvent(event: EventReply) {
            val callState = event.callState
            val callId = event.callId
            Logger2.debug("kTaxi: TaxiGRPCRepository grpc event-> onNext callState = $callState" +
                ", callId = $callId")
            // The screens act on the event (views, next screen): it is handed to the main thread.
            mainHandler.post { observer?.onNext(event) }
        }
    }
}
