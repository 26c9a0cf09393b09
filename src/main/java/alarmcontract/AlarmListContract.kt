package alarmcontract

import com.dorletec.konaprepaysdk.model.data.EntryResultPushData

/** The presenter of the app server's alarm tab. */
interface AlarmListContract {
    fun init(listType: AlarmListType)
    fun loadPage()
    fun detach()
    fun onEntryResultPush(entryResultPushData: EntryResultPushData)
}
