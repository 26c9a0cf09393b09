package coupon

import com.dorletec.konamoney.data.mas.CouponPolicyEntityData
import com.dorletec.konamoney.data.source.main.MainDataRepository
import com.dorletec.konamoney.dialog.TaxiAlertDialog
import com.dorletec.konaprepaysdk.model.data.CouponBoxItemData
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import kotlin.jvm.internal.Lambda

class MainPresenter {
    /**
     * The positive button retries loading user info with the same callback.
     */
    class PrimaryDialogCallback(private val presenter: MainPresenter, private val callback: (String) -> Unit) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.loadUserInfo(callback)
        }

        override fun onNegative() {
            // nothing to do for this button
        }
    }
    /**
     * The positive button shows the same list again; the negative button closes the view.
     */
    class RetryDialogCallback(private val presenter: MainPresenter, private val list: List<CouponBoxItemData>) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.showCarList(list)
        }

        override fun onNegative() {
            presenter.view.close()
        }
    }
    /**
     * On error the callback still fires, with an empty string. The throwable is dropped.
     */
    class EmptyStringFallback(private val callback: (String) -> Unit) : Lambda<Unit>(1), (Throwable?) -> Unit {
        override fun invoke(throwable: Throwable?) {
            callback("")
        }
    }

    class ReloadDialogCallback(private val presenter: MainPresenter) : TaxiAlertDialog.AlertButtonListener {
        override fun onPositive() {
            presenter.dismissDialog()
        }

        override fun onNegative() {
            presenter.view.close()
        }
    }
    /**
     * On error the callback still fires, with an empty list, so callers never wait on a failure.
     */
    class EmptyListFallback(private val callback: (List<CouponBoxItemData>) -> Unit) : Lambda<Unit>(1), (Throwable?) -> Unit {
        override fun invoke(throwable: Throwable?) {
            callback(ArrayList())
        }
    }

    // orders coupons newest first
    class CreationTimeComparator : Comparator<CouponBoxItemData> {
        override fun compare(first: CouponBoxItemData, second: CouponBoxItemData): Int {
            // Arguments are swapped so later creation times sort first, giving a descending order.
            val a1 = second.getCreationTime()
            val a2 = first.getCreationTime()
            return compareValues(a1, a2)
        }
    }
    class SortedCouponList(private val callback: (List<CouponBoxItemData>) -> Unit) : Lambda<Unit>(1), (List<CouponBoxItemData>) -> Unit {
        override fun invoke(list: List<CouponBoxItemData>) {
            val comparator = CreationTimeComparator()
            // sortedWith is stable, so coupons with equal creation times keep their incoming
            // order. The input list is left as is.
            val sortedList = list.sortedWith(comparator)
            // The callback receives a new mutable list, not the caller's list.
            val resultList = sortedList.toMutableList()
            callback(resultList)
        }
    }

    class PolicyForwarder(private val callback: (CouponPolicyEntityData) -> Unit) : Lambda<Unit>(1), (CouponPolicyEntityData) -> Unit {
        override fun invoke(data: CouponPolicyEntityData) {
            callback(data)
        }
    }

    public class StringForwarder(private val callback: (String) -> Unit) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(value: String) {
            callback(value)
        }
    }

    /**
     * Stores whatever arrives, null included, in the shared repository instance.
     */
    object UserInfoSaver : Lambda<Unit>(1), (UserInfoData?) -> Unit {
        override fun invoke(userInfo: UserInfoData?) {
            MainDataRepository.getInstance().setUserInfoData(userInfo)
        }
    }

    /**
     * Swallows the error, so a failure ends the stream with no visible effect.
     */
    object IgnoreThrowable : Lambda<Unit>(1), (Throwable?) -> Unit {
        override fun invoke(ex: Throwable?) {
        }
    }

    object DiscardErrorHandler : Lambda<Unit>(1), (Throwable?) -> Unit {
        override fun invoke(ex: Throwable?) {
        }
    }

    object SilentErrorHandler : Lambda<Unit>(1), (Throwable?) -> Unit {
        override fun invoke(ex: Throwable?) {
        }
    }
}
