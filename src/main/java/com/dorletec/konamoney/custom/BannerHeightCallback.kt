package com.dorletec.konamoney.custom

/** 설명 텍스트 레이아웃 완료 후 배너 높이를 콜백으로 전달합니다. */
class BannerHeightCallback(
    private val forHomeCouponHeightCb: ((Int) -> Unit)?,
    private val view: TaxiCouponBannerView
) : () -> Unit {
    /**
     * 레이아웃이 완료된 후 호출되어 콜백을 실행합니다.
     */
    override fun invoke() {
        // This passes the inner root's height after layout. Nothing happens when show got no
        // handler.
        forHomeCouponHeightCb?.invoke(view.binding.rootView.height)
    }
}
