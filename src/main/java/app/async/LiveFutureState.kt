/*
 * Pairs a LiveData state with its ListenableFuture as a FutureState.
 */
package app.async

import androidx.lifecycle.LiveData
import com.google.common.util.concurrent.ListenableFuture

class LiveFutureState(val state: LiveData<*>, val future: ListenableFuture<*>) : FutureState
