package contract

/** The easy-pay card list: load the cards (closing the screen on failure when required) and release one. */
interface AccountPresenterContract {
    fun loadCardList(required: Boolean? = null)
    fun releaseEasyCard(ezpar: String, func: () -> Unit)
    fun dispose()
}
