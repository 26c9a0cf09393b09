package alarmcontract

import com.dorletec.konamoney.screen.alarm.contract.LIST_TYPE

/** The alarm inbox tabs; the same values as the screen's LIST_TYPE. */
typealias AlarmListType = LIST_TYPE
