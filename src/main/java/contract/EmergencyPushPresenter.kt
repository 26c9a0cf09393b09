package contract

/** Loads the emergency notice a push or link names. */
interface EmergencyPushPresenter {
    fun loadLink(link: String)
}
