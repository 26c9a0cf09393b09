package com.dorletec.konamoney.util

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window

class KeyboardVisibilityDetector(
    private val window: Window,
    private val onShown: ((Int) -> Unit)?,
    private val onHidden: (() -> Unit)?
) {

    private val threshold = 150 // 키보드 판단 기준 (dp 아님, px로 비교)
    private var lastHeight = 0
    /**
     * This Rect is reused on every layout pass.
     */
    private val visibleFrame = Rect()
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onGlobalLayout()
    }

    init {
        // ViewTreeObserver로 감지 시작
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private fun onGlobalLayout() {
        // 실제로 보이는 화면 영역 크기 구함
        window.decorView.getWindowVisibleDisplayFrame(visibleFrame)

        val visibleHeight = visibleFrame.height()

        // The first layout only records a baseline, and no callback fires.
        if (lastHeight == 0) {
            lastHeight = visibleHeight
            return
        }

        // Heights are compared with the previous layout, not the first one. At 2000 px, dropping
        // to 1800 px fires (1800 + 150 < 2000), but a shrink spread over steps of 150 px or less
        // never does.
        if (lastHeight > visibleHeight + threshold) {
            // 이전 높이보다 threshold 이상 줄었다면 → 키보드 등장으로 판단
            val keyboardHeight = window.decorView.height - visibleFrame.bottom
            onShown?.invoke(keyboardHeight)
        } else if (lastHeight + threshold < visibleHeight) {
            // 높이가 threshold 이상 커지면 → 키보드 닫힘으로 판단
            onHidden?.invoke()
        }

        lastHeight = visibleHeight
    }
}
