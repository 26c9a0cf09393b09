package contract

/** The easy-pay card list: load the cards (closing the screen on failure when required) and release one. */
interface AccountPresenterContract {
    fun onCardCheck(required: Boolean? = null)
    fun loadEasyCard(ezpar: String, func: () -> Unit)
    fun dispose()
}
