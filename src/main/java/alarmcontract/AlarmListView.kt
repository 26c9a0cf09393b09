package alarmcontract

/** The alarm main screen's presenter, shared by both tabs: alerts, errors and the loading state of each list. */
interface AlarmListView {
    fun showAlert(title: String, message: String)
    fun detach()
    fun updateListState(enabled: Boolean, type: AlarmListType)
    fun showError(errorCode: String, errorMsg: String)
}
