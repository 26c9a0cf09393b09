/*
 * Holds the load state of the KONA_ALARM list and of every other list, and forwards alerts, errors
 * and progress changes to an AlarmMainView. After detach clears the view, each call only updates
 * the flags or does nothing.
 */
package alarm2

import alarmcontract.AlarmListType
import alarmcontract.AlarmListView
import alarmcontract.AlarmMainView

class AlarmViewForwarder : AlarmListView {
    private var view: AlarmMainView? = null
    private var konaAlarmEnabled = false
    private var otherListEnabled = false

    constructor(view: AlarmMainView?) {
        this.view = view
    }

    override fun showAlert(title: String, message: String) {
        if (view != null) {
            view!!.showMessage(title, message)
        }
    }

    override fun detach() {
        view = null
    }

    /**
     * A true flag shows progress at once, while hiding waits until both flags are false. For
     * example, with both lists loading, finishing KONA_ALARM keeps progress on, and finishing the
     * other list turns it off. Every type except KONA_ALARM counts as the other list.
     */
    override fun updateListState(enabled: Boolean, type: AlarmListType) {
        // 어느 한 부분이라도 로딩중이으면 progress 보여짐
        if (AlarmListType.KONA_ALARM == type) {
            konaAlarmEnabled = enabled
        } else {
            otherListEnabled = enabled
        }

        if (view != null) {
            // progress 보이게 하려는 경우
            if (enabled) {
                view!!.setProgressVisible(enabled)
            } else if (!konaAlarmEnabled && !otherListEnabled) {
                // 모두 비활성(완료) 상태일때 끄기
                view!!.setProgressVisible(false)
            }
        }
    }

    override fun showError(errorCode: String, errorMsg: String) {
        if (view != null) {
            view!!.showTitledMessage(errorCode, errorMsg)
        }
    }
}
