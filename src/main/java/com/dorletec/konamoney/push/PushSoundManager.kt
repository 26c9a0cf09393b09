/*
 * Maps push sound indices and sound names to raw sound files, channel-name strings and channel-id
 * strings through orderSoundTable, which holds one row per index. Each lookup fills its
 * companion-object map from the table on first use and then reads from that map, and these maps
 * are shared by all instances. A lookup of an unknown index returns -1, and an unknown or empty
 * sound name resolves to index 0.
 */
package com.dorletec.konamoney.push

import android.text.TextUtils
import com.dorletec.konamoney.R
import com.dorletec.konamoney.log.TaxiLog

open class PushSoundManager {

    protected val tag = PushSoundManager::class.java.simpleName
    @JvmField
    protected val NOTIFICATION_DELIVERY_CEO_SEOGU_VOID = 1
    val noneIndex = 0
    val orderNotification2Index = 2
    val orderAutoCancelledIndex = 3
    val orderAllocationCompletedIndex = 4
    private val indexColumn = 0

    @JvmField
    protected val arrDeliveryCeoSeogu = intArrayOf(
        orderNotification2Index,
        orderAutoCancelledIndex,
        orderAllocationCompletedIndex
    )
    private val soundNameColumn = 1
    private val soundFileColumn = 2
    private val channelNameColumn = 3
    private val channelIdColumn = 4

    companion object {
        /**
         * Keyed by sound name and holding the index; the other three maps are keyed by index.
         */
        private val soundMap = HashMap<String, Int>()
        private val channelIdMap = HashMap<Int, Int>()
        private val channelNameMap = HashMap<Int, Int>()
        private val soundFileMap = HashMap<Int, Int>()
    }

    /**
     * Each row holds, in column order, index, sound name, raw sound resource, channel-name string
     * and channel-id string; -1 marks an absent resource in row 0.
     */
    private val orderSoundTable = arrayOf(
        arrayOf(
            noneIndex, "ORDER_NONE", -1 /* none */,
            -1, -1
        ),
        arrayOf<Any>(
            NOTIFICATION_DELIVERY_CEO_SEOGU_VOID,
            "order_notification",
            R.raw.a03_order_notification, R.string.merchant_owner_push_channel_order_name,
            R.string.default_notification_delivery_ceo_id
        ),
        arrayOf<Any>(
            orderNotification2Index, "order_notification_2",
            R.raw.a04_order_notification_2, R.string.merchant_owner_push_channel_order_name,
            R.string.default_notification_delivery_ceo_2_id
        ),
        arrayOf<Any>(
            orderAutoCancelledIndex, "order_auto_cancelled",
            R.raw.a01_order_auto_cancelled,
            R.string.merchant_owner_push_channel_order_auto_cancel_name,
            R.string.default_notification_delivery_ceo_auto_cancel_id
        ),
        arrayOf<Any>(
            orderAllocationCompletedIndex,
            "order_allocation_completed",
            R.raw.a05_order_allocation_completed,
            R.string.merchant_owner_push_channel_order_allocation_completed_name,
            R.string.default_notification_delivery_ceo_allocation_completed_id
        )
    )

    fun getChannelIdResource(sound: Int): Int {
        val defaultResid = -1
        try {
            // The map is filled only while it is empty, so the table is read once and later calls
            // reuse the cached entries.
            if (channelIdMap.isEmpty()) {
                for (column in orderSoundTable) {
                    channelIdMap[column[indexColumn] as Int] = column[channelIdColumn] as Int
                }
            }
            // An index with no entry yields null, the !! throws NullPointerException, and the
            // catch turns it into -1; for example, getChannelIdResource(7) returns -1.
            return channelIdMap[sound]!!
        } catch (e: NullPointerException) {
            TaxiLog.d(tag, "NullPointerException, orderSound : $sound")
        }
        return defaultResid
    }

    fun getChannelNameResource(sound: Int): Int {
        val defaultResid = -1
        try {
            if (channelNameMap.isEmpty()) {
                for (column in orderSoundTable) {
                    channelNameMap[column[indexColumn] as Int] = column[channelNameColumn] as Int
                }
            }
            // Same fallback: an unknown index gives -1, which getChannelName replaces with the app
            // name.
            return channelNameMap[sound]!!
        } catch (e: NullPointerException) {
            TaxiLog.d(tag, "NullPointerException, orderSound : $sound")
        }
        return defaultResid
    }

    private fun getSoundFileResource(sound: Int): Int {
        val defaultResid = -1
        try {
            if (soundFileMap.isEmpty()) {
                for (column in orderSoundTable) {
                    soundFileMap[column[indexColumn] as Int] = column[soundFileColumn] as Int
                }
            }
            // Row 0 stores -1 here, so index 0 yields -1 just like an unknown index.
            return soundFileMap[sound]!!
        } catch (e: NullPointerException) {
            TaxiLog.d(tag, "NullPointerException, orderSound : $sound")
        }
        return defaultResid
    }

    fun getSoundResource(sound: Int): Int {
        return getSoundFileResource(sound)
    }

    fun getOrderSoundIndex(sound: String): Int {
        // An empty name, or "default" in any letter case, skips the table and gives index 0.
        if (TextUtils.isEmpty(sound) || "default".equals(sound, ignoreCase = true)) {
            return noneIndex
        }
        if (soundMap.isEmpty()) {
            for (column in orderSoundTable) {
                soundMap[column[soundNameColumn] as String] = column[indexColumn] as Int
            }
        }

        var index = noneIndex
        try {
            // A name not in the table leaves index at 0; for example, "order_auto_cancelled" gives
            // 3 and "chime" gives 0.
            index = soundMap[sound]!!
        } catch (e: NullPointerException) {
            TaxiLog.d(tag, "NullPointerException, sound : $sound")
        }

        if (index < noneIndex) {
            index = noneIndex
        }
        TaxiLog.d(tag, "- soundIndex > $sound, order: $index")
        return index
    }
}
