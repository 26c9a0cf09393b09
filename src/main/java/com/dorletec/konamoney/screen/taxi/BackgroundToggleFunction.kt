package com.dorletec.konamoney.screen.taxi

import android.view.ViewGroup
import app.resources2.DrawableIds
import kotlin.jvm.functions.Function2

/**
 * 플래그에 따라 뷰의 배경을 표시하거나 지운다.
 */
object BackgroundToggleFunction : Function2<ViewGroup, Boolean, Unit> {

    override operator fun invoke(viewGroup: ViewGroup, hasTitle: Boolean) {
        toggleBackground(viewGroup, hasTitle)
    }

    /**
     * 플래그가 참이면 배경 리소스를 지정하고, 아니면 배경을 제거한다.
     */
    private fun toggleBackground(viewGroup: ViewGroup, hasTitle: Boolean) {
        // True sets the drawable background; false clears it, so a reused view drops any earlier
        // background.
        if (hasTitle) {
            viewGroup.setBackgroundResource(DrawableIds.taxi_rectangle_f3f7f7_all_40)
        } else {
            viewGroup.background = null
        }
    }
}
