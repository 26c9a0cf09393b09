/*
 * Writes Android log lines under one fixed tag, prefixed with the caller's file name, line and
 * method taken from the current stack. Each level method refreshes the shared frame fields through
 * checkTrace before formatting, and is synchronized so another thread cannot overwrite them in
 * between.
 */
package kr.co.eldalor.util

import android.util.Log

object MzwTaxiFareLogger {

    private const val TAG: String = "SetTaxiCostInfo"

    /**
     * Index 4 is a fixed depth into the stack, so adding or removing a call layer between the
     * caller and checkTrace changes which frame is reported.
     */
    private var stackTraceElement: StackTraceElement = Thread.currentThread().stackTrace[4]
    private var methodname: String = stackTraceElement.methodName
    private var fileName: String? = stackTraceElement.fileName
    private var lineNumber: Int = stackTraceElement.lineNumber

    private fun checkTrace() {
        stackTraceElement = Thread.currentThread().stackTrace[4]
        methodname = stackTraceElement.methodName
        fileName = stackTraceElement.fileName
        lineNumber = stackTraceElement.lineNumber
    }

    @Synchronized
    fun d(message: String) {
        checkTrace()
        Log.d(TAG, fileName + "(" + lineNumber + ")" + "[" + methodname + "] : " + message)
    }

    @Synchronized
    fun e(message: String) {
        checkTrace()
        Log.e(TAG, fileName + "(" + lineNumber + ")" + "[" + methodname + "] : " + message)
    }

    @Synchronized
    fun i(message: String) {
        checkTrace()
        Log.i(TAG, fileName + "(" + lineNumber + ")" + "[" + methodname + "] : " + message)
    }

    @Synchronized
    fun v(message: String) {
        checkTrace()
        Log.v(TAG, fileName + "(" + lineNumber + ")" + "[" + methodname + "] : " + message)
    }

    @Synchronized
    fun w(message: String) {
        checkTrace()
        Log.w(TAG, fileName + "(" + lineNumber + ")" + "[" + methodname + "] : " + message)
    }
}
