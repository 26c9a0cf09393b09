package alarmcontract

/** The alarm main screen as its tabs' presenters see it: messages and the shared progress. */
interface AlarmMainView {
    fun showMessage(title: String, msg: String)
    fun setProgressVisible(visible: Boolean)
    fun showTitledMessage(errorCode: String, errorMsg: String)
}
