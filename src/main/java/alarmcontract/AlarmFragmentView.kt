package alarmcontract

/** One alarm tab as its presenter sees it. */
interface AlarmFragmentView {
    fun setLoadEnabled(enabled: Boolean)
    fun scheduleScrollToTop()
    fun showEmptyView()
    fun showList(empty: Boolean)
}
