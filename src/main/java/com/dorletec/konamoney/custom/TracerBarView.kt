package com.dorletec.konamoney.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager
import app.binding.TracerBarBinding

/**
 * 게이지 바 형태의 커스텀 뷰.
 *
 * - 진행 상태에 따라 ivPin의 가로 위치(constraint horizontal bias)를 조정하여 퍼센트 표시를 가능하게 함.
 */
class TracerBarView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding: TracerBarBinding by lazy {
        TracerBarBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    init {
        // Touching binding inflates the layout during construction, so ivPin exists before
        // setProgress is called.
        ensureBinding(context)
    }

    /** 바인딩을 미리 초기화 */
    private fun ensureBinding(context: Context) {
        binding
    }

    /**
     * 진행 상태에 따라 ivPin의 위치를 조정.
     * @param percent 0~100 사이 퍼센트
     */
    fun setProgress(percent: Int) {
        val view = binding.ivPin
        // For example, 25 gives a bias of 0.25. Values outside 0..100 are not clamped and give a
        // bias outside 0..1.
        val params = (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            // 0(좌측)~1(우측) 비율로 치환하여 적용
            horizontalBias = percent / 100f
        }
        // 전환 애니메이션과 함께 재배치
        TransitionManager.beginDelayedTransition(binding.container)
        // Assigning after beginDelayedTransition lets the transition animate the pin from its old
        // position to the new one.
        view.layoutParams = params
    }
}
