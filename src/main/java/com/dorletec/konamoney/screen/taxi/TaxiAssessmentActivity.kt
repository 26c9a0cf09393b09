/*
 * Shows the driver and vehicle of one taxi call and lets the rider pick a like or dislike rating,
 * tag matching assessment items and write a short dislike reason. onCreate builds the views, wires
 * the listeners and then asks the presenter for the call's driver data. As an AssessmentListView,
 * the activity receives showAssessmentList to build the tag chips and setAssessmentVisible to set
 * hasSelection. Tag clicks flip entries in positiveSelections or negativeSelections, keyed by
 * assessment id. The confirm button sends only the true entries of the map matching likeType,
 * together with the text and the checkbox flag, then shows a toast, sets RESULT_OK and closes.
 */
package com.dorletec.konamoney.screen.taxi

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.main.BaseActivity
import app.resources2.AnimIds
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.resources2.StyleRes
import app.taxi.call.AssessmentPresenter
import app.ui.view.AssessmentListView
import app.ui.view.AssessmentView
import app.view.autoScroll
import app.view.hide
import app.view.setDebouncedClickListener
import app.view.setTextStyle
import app.view.show
import app.binding.TaxiAssessmentBinding
import app.binding.TaxiAssessmentItemBinding
import com.dorletec.konamoney.data.mas.AssessmentData
import com.dorletec.konamoney.data.mas.AssessmentListData
import com.dorletec.konamoney.data.mas.CallServiceEntityData
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData
import com.dorletec.konamoney.data.mas.req.AssessmentReqData
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.KeyboardVisibilityDetector
import com.dorletec.konamoney.util.ImageLoader
import com.dorletec.konamoney.util.TaxiCommonUtil
import com.dorletec.konamoney.util.TextFormatUtil

/**
 * 운전자 확인 및 평가
 */
class TaxiAssessmentActivity : BaseActivity<TaxiAssessmentBinding>(), AssessmentListView {
    /**
     * Intent extra keys that are read lazily below; the like type extra uses 0 for none, 1 for
     * like and 2 for dislike, as applyLikeType expects.
     */
    companion object {
        const val INTENT_LIKE_TYPE = "taxi_assessment_like_type"
        const val INTENT_CALL_ID = "taxi_assessment_call_id"
        const val INTENT_IS_HISTORY = "taxi_assessment_is_history"
    }

    override fun getToolbarType() = MenuType.NONE
    override fun getExitAnimationType(): TransitionType = TransitionType.RIGHT

    override fun createContentBinding() = TaxiAssessmentBinding.inflate(layoutInflater)

    /**
     * Replaced with the server lists in showAssessmentList; the chips built from them hold no
     * reference back to these lists.
     */
    private var positiveItems: List<AssessmentData> = ArrayList()
    private var negativeItems: List<AssessmentData> = ArrayList()

    /**
     * Maps assessment id to its chip's selected state; every shown id is first put as false, and
     * submitAssessment sends only the ids whose value is true.
     */
    private var positiveSelections = hashMapOf<Int, Boolean>() //좋아요
    private var negativeSelections = hashMapOf<Int, Boolean>() //별로에요

    /**
     * Holds the last value passed to applyLikeType; while it is 0 or any value other than 1 or 2,
     * the confirm button does nothing.
     */
    private var likeType = 0 //좋아요(1), 별로에요(2)

    /**
     * Lazy, so the presenter is created on its first use, which is the refreshAssessment call
     * inside setupViews.
     */
    private val presenter: AssessmentView by lazy { AssessmentPresenter(this) }

    /**
     * Defaults to 0 when the extra is missing, which applyLikeType treats as no rating chosen and
     * hides both panels.
     */
    private val intentLikeType by lazy { intent.getIntExtra(INTENT_LIKE_TYPE, 0) }

    private val callId by lazy { intent.getStringExtra(INTENT_CALL_ID).orEmpty() }

    private val isHistory by lazy { intent.getBooleanExtra(INTENT_IS_HISTORY, false) }

    /** 운전자 확인 및 평가 내용이 있는지 체크 */
    private var hasSelection = false

    /** 최대 3개 선택할 수 있도록 */
    private var selectedCount = 0

    private var unlikeText = ""
    /**
     * Assigned in bindClickListeners, which onCreate runs right after setupViews.
     */
    private lateinit var keyboardObserver: KeyboardVisibilityDetector

    /**
     * setupViews must run before bindClickListeners and the request, because it applies the
     * intent's like type and builds the initial panel state that the listeners later change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViews()
        bindClickListeners()

        presenter.clearAssessment()

        // The callback fills the header, passing the driver's real name through maskName before it
        // is shown.
        presenter.requestAssessment(callId) { call: CallServiceEntityData, driver: DriverSimpleInfoData ->
            ImageLoader.loadTransformedImage(this@TaxiAssessmentActivity, driver.facePhotoUrl, binding.ivDriver)
            binding.tvDriverName.text = getString(StringRes.taxi_assessment_driver, TextFormatUtil.maskName(driver.realName))
            binding.tvCarNumber.text = call.licensePlateNo
            binding.tvCarModel.text = call.vehicleModel
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so the presenter is released only once the activity itself is
        // torn down.
        presenter.onDismiss()
    }

    /**
     * hasSelection is read only by showResultAndFinish, where it picks one of two toast texts.
     */
    override fun setAssessmentVisible(visible: Boolean) {
        hasSelection = visible
    }

    /** 초기 레이아웃 설정 */
    private fun setupViews() = with(binding) {
        // Touching the reason area reveals the edit field and opens the keyboard; returning true
        // consumes the touch.
        layoutUnLikeEdit.setOnTouchListener { view, event ->
            etUnlike.show()
            TaxiCommonUtil.showKeyboard(this@TaxiAssessmentActivity, etUnlike)
            true
        }
        // While focused, the delete icon is visible only if text exists; on losing focus an empty
        // field falls back to the placeholder text, and the delete icon is always hidden.
        etUnlike.setOnFocusChangeListener { view, hasFocus ->
            tvUnlike.isActivated = hasFocus
            if (hasFocus) {
                tvEmptyUnlike.hide()
                groupUnlike.show()
                ivUnlikeDelete.visibility = if (etUnlike.length() > 0) View.VISIBLE else View.GONE
            } else {
                val reason = etUnlike.text.toString()
                if (reason.isEmpty()) {
                    tvEmptyUnlike.show()
                    groupUnlike.hide()
                } else {
                    tvEmptyUnlike.hide()
                    groupUnlike.show()
                }
                ivUnlikeDelete.hide()
            }
        }

        // Clearing the text re-runs onTextChanged, which then hides this delete icon.
        ivUnlikeDelete.setOnClickListener {
            etUnlike.setText("")
        }

        presenter.refreshAssessment()

        // Starts on the panel passed in the intent, for example 2 opens the dislike panel at once.
        applyLikeType(intentLikeType)
    }

    private fun bindClickListeners() = with(binding) {
        btnClose.setOnClickListener {
            finish()
        }

        /** 좋아요 */
        btnLike.setDebouncedClickListener {
            // Switching type resets the checkbox but keeps both selection maps, so earlier tag
            // picks survive a switch.
            applyLikeType(1)
            clearUnlikeFocus()
        }

        /** 별로에요*/
        btnUnlike.setDebouncedClickListener {
            applyLikeType(2)
            clearUnlikeFocus()
        }

        /** 확인 */
        btnConfirm.setDebouncedClickListener {
            // Both branches read the same checkbox, which applyLikeType unchecks on every type
            // change.
            when (likeType) {
                1 -> submitAssessment("POSITIVE", positiveSelections, checkRegList.isChecked)
                2 -> submitAssessment("NEGATIVE", negativeSelections, checkRegList.isChecked)
            }
        }

        etUnlike.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The delete icon follows the current text length on every edit.
                ivUnlikeDelete.visibility = if (etUnlike.text.toString().length > 0) View.VISIBLE else View.GONE
                if (text.toString().isNotEmpty()) {
                    // The limit counts bytes in the KSC5601 encoding, where each Hangul syllable
                    // takes two bytes and ASCII takes one; for example 50 syllables make 100 bytes
                    // and pass, while a 51st makes 102 and is cut.
                    val numBytes = text.toString().toByteArray(charset("KSC5601")).size
                    if (numBytes > 100) {
                        //입력된 글이 최대 100바이트 이상이면 글입력을 제한한다.
                        if (text != null) {
                            // Drops only the last character; because setText re-enters this
                            // listener, a longer paste is trimmed one character per call until it
                            // fits within 100 bytes.
                            etUnlike.setText(text.subSequence(0, text.length - 1))
                            etUnlike.setSelection(etUnlike.text.length)
                            etUnlike.clearComposingText()
                            val animation: Animation = AnimationUtils.loadAnimation(
                                context,
                                AnimIds.taxi_shake
                            )
                            // The shake plays on each trim as feedback that the limit was hit.
                            etUnlike.startAnimation(animation)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Tapping the whole row toggles the checkbox, whose state becomes the Y or N flag on
        // submit.
        layoutRegList.setOnClickListener {
            checkRegList.isChecked = !checkRegList.isChecked
        }

        // The first callback scrolls the form; the second clears the edit field's focus, which
        // through the focus listener restores the placeholder when the text is empty.
        keyboardObserver = KeyboardVisibilityDetector(
            window,
            {
                scrollView.autoScroll(130)
            },
            {
                etUnlike.clearFocus()
            }
        )
    }

    /** 좋아요 또는 별로에요 타입에 따른 레이아웃 설정 */
    private fun applyLikeType(type: Int) = with(binding) {
        // Stored before the branch, so an unknown value is kept but changes no view.
        likeType = type
        checkRegList.isChecked = false

        when (type) {
            1 -> {
                btnLike.isSelected = true
                btnUnlike.isSelected = false
                layoutLike.show()
                layoutUnLike.hide()
                groupRegList.show()
                tvRegList.text = getString(StringRes.taxi_assessment_like_check_title)

                btnConfirm.setTextStyle(StyleRes.f_taxi_on_primary_14R)
                btnConfirm.setBackgroundResource(DrawableIds.taxi_btn_enable)
                scrollView.autoScroll(130)
            }

            2 -> {
                btnLike.isSelected = false
                btnUnlike.isSelected = true
                layoutLike.hide()
                layoutUnLike.show()
                groupRegList.show()
                tvRegList.text = getString(StringRes.taxi_assessment_unlike_check_title)

                btnConfirm.setTextStyle(StyleRes.f_taxi_on_primary_14R)
                btnConfirm.setBackgroundResource(DrawableIds.taxi_btn_enable)
                scrollView.autoScroll(130)
            }

            // No rating chosen: both panels and the checkbox row are hidden, and the confirm
            // button keeps its current style.
            0 -> {
                btnLike.isSelected = false
                btnUnlike.isSelected = false
                layoutLike.hide()
                layoutUnLike.hide()
                groupRegList.hide()
            }

            else -> {}
        }
    }

    /**
     * Each call appends chips to the existing containers. Positive chips get generated view ids,
     * while negative chips use their assessment id, which refreshNegativeTags depends on.
     */
    override fun showAssessmentList(positiveList: AssessmentListData, negativeList: AssessmentListData) = with(binding) {
        // 좋아요 (positiveItems) 개별 아이템 생성 및 레이아웃 배치를 처리
        positiveItems = positiveList.assessmentList
        positiveItems.forEach { assessment ->
            val itemBinding = TaxiAssessmentItemBinding.inflate(LayoutInflater.from(this@TaxiAssessmentActivity), null, false)
            itemBinding.root.id = View.generateViewId()

            layoutLike.addView(itemBinding.root)
            flowLayout.addView(itemBinding.root)

            itemBinding.itemTextView.text = assessment.assessmentName
            // Resets this id to unselected, so a repeated id keeps a single map entry.
            positiveSelections[assessment.assessmentId] = false

            // Positive chips toggle freely with no limit on how many are selected.
            itemBinding.itemLayout.setOnClickListener {
                val isSelected = positiveSelections[assessment.assessmentId] ?: false

                if (isSelected) {
                    itemBinding.itemImageView.visibility = View.GONE
                    itemBinding.itemTextView.setTextStyle(StyleRes.f_taxi_485151_14R)
                    itemBinding.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
                    positiveSelections[assessment.assessmentId] = false
                }
                else {
                    itemBinding.itemImageView.visibility = View.VISIBLE
                    itemBinding.itemTextView.setTextStyle(StyleRes.f_taxi_on_primary_container_14R)
                    itemBinding.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_primarycontainer_all_4)
                    positiveSelections[assessment.assessmentId] = true
                }

                clearUnlikeFocus()
            }
        }

        // 별로에요 (negativeItems) 개별 아이템 생성 및 레이아웃 배치를 처리
        negativeItems = negativeList.assessmentList
        negativeItems.forEach { assessment ->
            val itemBinding = TaxiAssessmentItemBinding.inflate(LayoutInflater.from(this@TaxiAssessmentActivity), null, false)
            // The assessment id doubles as the view id so refreshNegativeTags can match each chip
            // to its map entry.
            itemBinding.root.id = assessment.assessmentId

            layoutFlow.addView(itemBinding.root)
            flowLayout2.addView(itemBinding.root)

            itemBinding.itemTextView.text = assessment.assessmentName
            negativeSelections[assessment.assessmentId] = false

            itemBinding.itemLayout.setOnClickListener {
                val isSelected = negativeSelections[assessment.assessmentId] ?: false
                // Caps dislike picks at three: a fourth unselected chip ignores the click, while
                // deselecting still works.
                if (!isSelected && selectedCount == 3) return@setOnClickListener

                when {
                    !isSelected -> {
                        itemBinding.itemImageView.visibility = View.VISIBLE
                        itemBinding.itemTextView.setTextStyle(StyleRes.f_taxi_on_primary_container_14R)
                        itemBinding.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_primarycontainer_all_4)
                        selectedCount++
                    }
                    isSelected -> {
                        itemBinding.itemImageView.visibility = View.GONE
                        itemBinding.itemTextView.setTextStyle(StyleRes.f_taxi_485151_14R)
                        itemBinding.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
                        selectedCount--
                    }
                }

                // The map and selectedCount are updated together, and refreshNegativeTags reads
                // both.
                negativeSelections[assessment.assessmentId] = !isSelected
                refreshNegativeTags(!isSelected)
                clearUnlikeFocus()
            }
        }
    }

    /**
     * Restyles only the unselected dislike chips. For example, when a click raises selectedCount
     * from 2 to 3, the rest are dimmed; a later deselect drops it to 2 with isClicked false and
     * restores their normal look.
     */
    private fun refreshNegativeTags(isClicked: Boolean) {
        binding.layoutFlow.children.forEach { child ->
            if (child is ConstraintLayout) {
                val itemBinding = TaxiAssessmentItemBinding.bind(child)
                negativeSelections.forEach { (id, selected) ->
                    if (child.id == id && !selected) {
                        if (isClicked && selectedCount == 3) {
                            itemBinding.itemTextView.setTextStyle(StyleRes.f_taxi_485151_12_14R)
                            itemBinding.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_ffffff_1e788787_1_all_4)
                        } else {
                            itemBinding.itemTextView.setTextStyle(StyleRes.f_taxi_485151_14R)
                            itemBinding.itemLayout.setBackgroundResource(DrawableIds.taxi_tag_ffffff_e5e6e6_1_all_4)
                        }
                    }
                }
            }
        }
    }

    /** 선택한 평가 목록을 서버에 제출 */
    private fun submitAssessment(
        assessmentType: String,
        assessmentMap: Map<Int, Boolean>,
        subscription: Boolean
    ) {
        // The reason text is sent for both rating types, not only for dislike.
        unlikeText = binding.etUnlike.text.toString()
        val request = AssessmentReqData().apply {
            this.callId = this@TaxiAssessmentActivity.callId
            this.assessment = assessmentType
            this.contents = unlikeText
            this.checkFlag = if (subscription) "Y" else "N"
        }

        // Keeps only the true entries, for example {3: true, 5: false, 7: true} adds 3 and 7;
        // HashMap iteration order decides their order in the list.
        assessmentMap.filterValues { it }
            .forEach { (assessmentId, _) ->
                request.assessmentDetails.add(assessmentId)
            }

        // showResultAndFinish runs only from the presenter's completion callback, so the screen
        // stays open until it is called.
        presenter.submitAssessmentForm(request) {
            showResultAndFinish()
        }
    }

    /**
     * The toast is chosen by hasSelection before the result is set and the activity finishes.
     */
    private fun showResultAndFinish() {
        when {
            hasSelection -> showToast(getString(StringRes.taxi_assessment_context01))
            !hasSelection -> showToast(getString(StringRes.taxi_assessment_context02))
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Clearing focus fires the edit field's focus listener, which updates the placeholder and
     * delete icon before the keyboard is hidden.
     */
    private fun clearUnlikeFocus() = with(binding) {
        etUnlike.clearFocus()
        TaxiCommonUtil.hideKeyboard(etUnlike)
    }
}
