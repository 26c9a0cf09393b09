/*
 * Process-wide store keyed by a target-class string: putSharedExtra files named values under that
 * key, and checkSharedData hands the key's map once to a callback, then removes it.
 */
package com.dorletec.konamoney.data.taxi

import android.content.Intent

object TaxiSharedData{
    private val sharedDataMap = hashMapOf<String, MutableMap<String, Any?>>()

    init {
        sharedDataMap.clear()
    }

    private fun putSharedData(sendTargetClass: String, name: String, value: Any?){
        val targetMap = sharedDataMap[sendTargetClass]
        if(targetMap != null) {
            targetMap[name] = value
        } else {
            sharedDataMap.put(sendTargetClass, mutableMapOf(name to value))
        }
    }

    /**
     * The Intent receiver is not touched, and values go only into the shared map.
     */
    fun Intent.putSharedExtra(sendTargetClass: String, name: String, value: Any){
        putSharedData(sendTargetClass, name, value)
    }

    fun checkSharedData(targetClass: String, runnable: (MutableMap<String, Any?>) -> Unit){
        sharedDataMap[targetClass]?.let {
            runnable.invoke(it)

            sharedDataMap.remove(targetClass)
        }
    }
}
