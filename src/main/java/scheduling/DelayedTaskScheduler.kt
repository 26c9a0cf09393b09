/*
 * Keeps one Runnable per token in a map guarded by lock. schedule stores a new task that calls
 * launcher.c(token, 3), passes any task it replaced to runnableScheduler.a, then hands the new
 * task to runnableScheduler.b with delayMillis (90 minutes by default). cancel removes the token's
 * task and passes it to runnableScheduler.a.
 */
package scheduling

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import app.async.g0_2
import n2.v0_2
import n2.z_2

class DelayedTaskScheduler @JvmOverloads constructor(
    private val runnableScheduler: g0_2,
    private val launcher: v0_2,
    private val delayMillis: Long = TimeUnit.MINUTES.toMillis(90),
) {
    private val lock = Object()
    private val pendingTasks = LinkedHashMap<z_2, Runnable>()

    fun cancel(token: z_2) {
        var task: Runnable? = null
        synchronized(this.lock) {
            task = pendingTasks.remove(token)
        }
        // Called after the lock is released, so the scheduler call never runs while the map is
        // locked.
        task?.let { runnableScheduler.a(it) }
    }

    fun schedule(token: z_2) {
        val task = Runnable {
            launchToken(this, token)
        }
        var previous: Runnable? = null
        synchronized(lock) {
            previous = pendingTasks.put(token, task)
        }
        previous?.let { runnableScheduler.a(it) }
        runnableScheduler.b(delayMillis, task)
    }

    companion object {
        private fun launchToken(scheduler: DelayedTaskScheduler, token: z_2) {
                scheduler.launcher.c(token, 3)

        }
    }
}
