package contract

/** Withdrawal: unpaid fares, then remaining points, then the request itself. */
interface WithdrawPresenter {
    fun checkUnpaidData()
    fun clear()
}
