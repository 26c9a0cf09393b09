/*
 * Holds only a log tag built by WorkLogger.tagWithPrefix.
 */
package app.work

import app.async.WorkLogger

object StorageNotLowTracker {
    val TAG = WorkLogger.tagWithPrefix("StorageNotLowTracker")
}
