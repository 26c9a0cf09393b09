/*
 * Holds one table that ties each order-sound code to a sound name, a raw sound resource, a channel
 * name resource and a channel id resource, and answers lookups in both directions. On its first
 * call each getter fills its own companion-level map from the table, then reads from that map.
 * Because the maps live in the companion, every instance shares them. When a key is missing, the
 * !! throws, and the getter catches that and returns -1, or ORDER_NONE for sound names.
 */
package notification

import android.text.TextUtils
import app.R
import logging.Logger2

abstract class OrderSoundTable{
    private val tag = OrderSoundTable::class.java.simpleName

    protected val ORDER_NONE = 0
    protected val ORDER_NOTIFICATION = 1
    protected val ORDER_NOTIFICATION_2 = 2
    protected val ORDER_AUTO_CANCELLED = 3
    protected val ORDER_ALLOCATION_COMPLETED = 4
    protected val EXTRA_ORDERS = intArrayOf(ORDER_NOTIFICATION_2, ORDER_AUTO_CANCELLED, ORDER_ALLOCATION_COMPLETED)

    /**
     * Column indexes into each ORDER_TABLE row; they must match the row layout given in the
     * comment inside the table.
     */
    protected val COL_ORDER = 0
    protected val COL_SOUND = 1
    protected val COL_SOUND_RES_ID = 2
    protected val COL_CHANNEL_NAME = 3
    protected val COL_CHANNEL_ID_RES = 4
    /**
     * The ORDER_NONE row stores -1 in every resource column, so lookups for it return -1 and
     * callers fall back to defaults. The two order-notification rows share a channel name resource
     * but have separate channel ids.
     */
    protected val ORDER_TABLE = arrayOf<Array<Any>>(
        /**
         * order , sound , sound resource , channelName  , channelId
         */
        arrayOf(ORDER_NONE, "ORDER_NONE", -1, -1, -1),
        arrayOf(ORDER_NOTIFICATION, "order_notification",
                R.raw.a03_order_notification,
                R.string.merchant_owner_push_channel_order_name,
                R.string.default_notification_delivery_ceo_id),
        arrayOf(ORDER_NOTIFICATION_2, "order_notification_2",
            R.raw.a04_order_notification_2,
            R.string.merchant_owner_push_channel_order_name,
            R.string.default_notification_delivery_ceo_2_id),
        arrayOf(ORDER_AUTO_CANCELLED, "order_auto_cancelled",
            R.raw.a01_order_auto_cancelled,
            R.string.merchant_owner_push_channel_order_auto_cancel_name,
            R.string.default_notification_delivery_ceo_auto_cancel_id),

        arrayOf(ORDER_ALLOCATION_COMPLETED, "order_allocation_completed",
            R.raw.a05_order_allocation_completed,
            R.string.merchant_owner_push_channel_order_allocation_completed_name,
            R.string.default_notification_delivery_ceo_allocation_completed_id))

    companion object OrderSoundTableCompanion {
        private val orderBySound = HashMap<String, Int>()
        private val channelIdByOrder = HashMap<Int, Int>()
        private val channelNameByOrder = HashMap<Int, Int>()
        private val soundResByOrder = HashMap<Int, Int>()
    }

    fun getChannelIdRes(order:Int): Int {
        if (channelIdByOrder.isEmpty()) {
            for (row in ORDER_TABLE) {
                // This local order shadows the parameter only inside the loop; the lookup after
                // the loop uses the caller's argument.
                val order = row[COL_ORDER] as Int
                channelIdByOrder[order] = row[COL_CHANNEL_ID_RES] as Int
            }
        }

        // Example: order 3 returns the auto-cancel channel id resource, and order 0 returns -1
        // from the table. Order 9 has no entry, so !! throws and -1 is returned.
        return try {channelIdByOrder[order]!! } catch (e:NullPointerException) {
            Logger2.log(tag, "NullPointerException, orderSound : $order")
            -1
        }
    }

    fun getChannelNameRes(order:Int): Int {
        if (channelNameByOrder.isEmpty()) {
            for (row in ORDER_TABLE) {
                val order = row[COL_ORDER] as Int
                channelNameByOrder[order] = row[COL_CHANNEL_NAME] as Int
            }
        }

        return try {channelNameByOrder[order]!! } catch (e:NullPointerException) {
            Logger2.log(tag, "NullPointerException, orderSound : $order")
            -1
        }
    }

    fun getSoundResId(order:Int): Int {
        return getSoundRes(order)
    }

    fun getSoundRes(order:Int): Int {
        if (soundResByOrder.isEmpty()) {
            for (row in ORDER_TABLE) {
                val order = row[COL_ORDER] as Int
                soundResByOrder[order] = row[COL_SOUND_RES_ID] as Int
            }
        }

        return try {soundResByOrder[order]!! } catch (e:NullPointerException) {
            Logger2.log(tag, "NullPointerException, orderSound : $order")
            -1
        }
    }

    /**
     * Matching against the table keys is case-sensitive, so "order_auto_cancelled" yields 3 while
     * "Order_Auto_Cancelled" is not found and yields ORDER_NONE. The string "ORDER_NONE" maps to 0
     * as well.
     */
    fun getOrderForSound(sound: String) : Int {
        if (TextUtils.isEmpty(sound) || "default".equals(sound, true)) {
            return ORDER_NONE
        }

        if (orderBySound.isEmpty()) {
            for (row in ORDER_TABLE) {
                val sound = row[COL_SOUND] as String
                orderBySound[sound] = row[COL_ORDER] as Int
            }
        }

        /**
         * Unknown sound values fall back to ORDER_NONE.
         */
        var orderSound = ORDER_NONE
        try {
            orderSound = orderBySound[sound]!!
        } catch (e:NullPointerException) {
            Logger2.log(tag, "NullPointerException, sound : $sound")
        }
        if (orderSound < ORDER_NONE) {
            orderSound = ORDER_NONE
        }

        Logger2.log(tag, "- soundIndex > $sound, order: $orderSound")
        return orderSound
    }
}
