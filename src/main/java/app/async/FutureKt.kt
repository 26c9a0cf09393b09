/*
 * Runs a no-argument action on a given executor and exposes its result as a ListenableFuture. A
 * cancellation listener sets an AtomicBoolean that the queued task also holds. The task checks
 * that flag first, so a future cancelled before the task starts never runs the action.
 */
package app.async

import androidx.concurrent.futures.CallbackToFutureAdapter
import bm.NoArgAction
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

fun <T> asFuture(executor: Executor, action: NoArgAction<T>): ListenableFuture<T> = createFuture(executor, action)

fun <T> createFuture(executor: Executor, action: NoArgAction<T>) =
        CallbackToFutureAdapter.getFuture<T> { resolveWith(executor, action, it) }

private fun <T> resolveWith(executor: Executor, action: NoArgAction<T>, completer: CallbackToFutureAdapter.Completer<T>) {
    val cancelled = AtomicBoolean(false)
    completer.addCancellationListener({ cancel(cancelled) }, CardSelectionBottomSheet)
    executor.execute { runIfNotCancelled(cancelled, completer, action) }
}

private fun cancel(cancelled: AtomicBoolean) {
    cancelled.set(true)
}

private fun <T> runIfNotCancelled(cancelled: AtomicBoolean, completer: CallbackToFutureAdapter.Completer<T>, action: NoArgAction<T>) {
    if (cancelled.get()) {
// the future was cancelled before the executor ran the action
        return
    }
    try {
        completer.set(action())
    } catch (t: Throwable) {
        completer.setException(t)
    }
}
