/*
 * Lets the user pick up to three driving preferences and sends the chosen preference ids to the
 * presenter. The presenter is cleared on start. Its callbacks then supply the user in
 * showPreferenceUser, the list in showPreferenceList, or a dialog that only closes the screen in
 * clearPreference. Taps arrive from the adapter as list positions. selectionMap, keyed by
 * preferenceId, and selectedCount hold the selection, and each change redraws both the list and
 * the confirm button.
 */
package com.dorletec.konamoney.screen.taxi

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DefaultItemAnimator
import app.binding.ActivityTaxiPreferenceBinding
import app.main.BaseActivity
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import app.taxi.adapter.PreferenceDrivingAdapter
import app.taxi.call.DrivingListPresenter
import app.ui.view.PreferenceView
import app.ui.view.ReservationView
import app.ui.view.ResultCodeListener
import app.view.applyTextAppearance
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.show
import com.dorletec.konamoney.data.mas.PreferenceDrivingData
import com.dorletec.konamoney.data.mas.PreferenceDrivingListData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konaprepaysdk.model.data.UserInfoData
import taxi.dialog.ConfirmDialog

class TaxiPreferenceActivity : BaseActivity<ActivityTaxiPreferenceBinding>(), PreferenceView {

    /**
     * Counts the entries marked true. It is raised by the initial marking in showPreferenceList
     * and changed by taps.
     */
    private var selectedCount = 0
    private val maxSelection = 3

    private var preferenceList: List<PreferenceDrivingData> = mutableListOf()
    private var selectionMap: MutableMap<Int, Boolean> = HashMap()
    /**
     * A default instance until showPreferenceUser replaces it; showPreferenceList compares each
     * item's status with its userId.
     */
    private var userInfoData = UserInfoData()

    override fun getExitAnimationType() = TransitionType.RIGHT
    override fun getToolbarType(): MenuType = MenuType.INCLUDE_MENU

    override fun createContentBinding(): ActivityTaxiPreferenceBinding {
        return ActivityTaxiPreferenceBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupRecyclerView()
        bindClickListeners()
        presenter.clearReservations()
    }

    private fun setupRecyclerView() {
        setTitleText(getString(StringRes.taxi_preference_top_name))
        contentBinding.recyclerView.adapter = adapter
        contentBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        contentBinding.recyclerView.setHasFixedSize(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDismiss()
    }

    private fun bindClickListeners() {
        contentBinding.tvConfirm.setDebouncedClickListener {
            // Sends only the ids whose value is true. A HashMap keeps no order, so the list does
            // not follow the order of the taps.
            val mapList = selectionMap.filter { it.value }.map { it.key }
            presenter.showReservations(mapList)
        }
    }

    private val itemClickListener = object : ResultCodeListener {
        // resultCode is the tapped item's position in preferenceList. When three items are already
        // chosen, tapping an unchosen one only shows the snackbar. Tapping a chosen one at a count
        // of 3 drops the count to 2 and unmarks the item in both the map and the item.
        override fun onResultCode(resultCode: Int) {

            val oldValue = selectionMap[preferenceList[resultCode].preferenceId] ?: false
            if (!oldValue && selectedCount == maxSelection) {
                runOnUiThread { showSnackbar() }
                return
            }

            if (oldValue) selectedCount-- else selectedCount++

            selectionMap[preferenceList[resultCode].preferenceId] = !oldValue
            preferenceList[resultCode].isSelectedItem = !oldValue

            adapter!!.refreshList()
            updateConfirmButton()

        }

        private fun showSnackbar() {
            contentBinding.tvSnackbar.show()
            // Hides the notice after 3000 ms, and every blocked tap posts its own timer.
            Handler(Looper.getMainLooper()).postDelayed({ hideSnackbar() }, 3000)
        }

        private fun hideSnackbar() {
            contentBinding.tvSnackbar.hide()
        }
    }

    private fun updateConfirmButton() {

        // Shows the count against the limit, for example 2 and 3.
        contentBinding.tvTitle.text =
            getString(StringRes.taxi_preference_title, selectedCount.toString(), maxSelection.toString())

        // With nothing picked, the button is made unclickable and styled as disabled, and the
        // early return leaves its label unchanged.
        if (selectedCount == 0) {
            contentBinding.tvConfirm.isClickable = false
            contentBinding.tvConfirm.applyTextAppearance(StyleRes.f_taxi_1a1a1a_38_14R)
            contentBinding.tvConfirm.setBackgroundResource(DrawableIds.taxi_btn_disable)
            return
        } else {
            contentBinding.tvConfirm.isClickable = true
            contentBinding.tvConfirm.applyTextAppearance(StyleRes.f_taxi_on_primary_14R)
            contentBinding.tvConfirm.setBackgroundResource(DrawableIds.taxi_btn_enable)
        }

        // At the limit the label switches to the max text; below it, the label shows the normal
        // confirm text.
        if (selectedCount == maxSelection) {
            contentBinding.tvConfirm.text = getString(StringRes.taxi_preference_max)
        } else {
            contentBinding.tvConfirm.text = getString(StringRes.text_confirm)
        }
    }

    override fun showPreferenceList(preferenceDrivingListData: PreferenceDrivingListData) {

        // Items whose status equals the current user's id start out chosen and are added to
        // selectedCount. After that the adapter contents are replaced and redrawn.
        this.preferenceList = preferenceDrivingListData.preferenceDrivingListData

        // 이미 선택된 선호 항목을 업데이트
        for (i in preferenceList) {
            if (i.status == userInfoData.userId) {
                selectedCount++
                selectionMap[i.preferenceId] = true
                i.isSelectedItem = true
            } else {
                selectionMap[i.preferenceId] = false
                i.isSelectedItem = false
            }
        }

        adapter!!.clearItems()
        adapter!!.addItems(preferenceList)
        adapter!!.refreshList()

        updateConfirmButton()
    }

    override fun clearPreference() {
        // The dialog has a single button and cannot be cancelled, and confirming it closes the
        // screen.
        ConfirmDialog.Builder(this@TaxiPreferenceActivity)
            .setTitle(getString(StringRes.taxi_preference_top_name))
            .setMessage(getString(StringRes.taxi_preference_dialog_confirm))
            .setNegativeHidden(true)
            .setPositiveText(getString(StringRes.text_confirm))
            .setOnPositiveListener { _, _ ->
                finish()
            }
            .setCancelable(false)
            .show()
    }

    override fun showPreferenceUser(data: UserInfoData) {
        this.userInfoData = data
        // The user is stored before the reset, so later marking in showPreferenceList uses this
        // user's id.
        presenter.resetReservations()
    }

    /**
     * Lazy, so it is built when setupRecyclerView first reads it, by which point itemClickListener
     * is already set.
     */
    private val adapter: PreferenceDrivingAdapter by lazy { PreferenceDrivingAdapter(itemClickListener) }
    /**
     * Created on first access in onCreate, with this activity as its PreferenceView.
     */
    private val presenter: ReservationView by lazy { DrivingListPresenter(this) }
}
