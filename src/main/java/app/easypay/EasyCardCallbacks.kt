package app.easypay

/** Callbacks of the easy-pay card list: a tap on the empty card slot. */
interface EasyCardCallbacks {
    interface Listener {
        fun onCardClick()
    }
}
