package alarmcontract

/** The presenter of the push (TMS) message tab. */
interface AlarmListPresenterApi {
    fun changeListType(listType: AlarmListType)
    fun requestAlarms()
    fun onDestroy()
    fun loadLoginToken(onToken: (String) -> Unit)
}
