package com.dorletec.konamoney.custom.refresh;

/**
 * Callbacks for each stage of the footer load-more gesture. Every call receives the height the
 * loading view currently occupies.
 */
public interface FooterListener {
    /**
     * 로딩 진행 전
     *
     * @param footerHeight 로딩 뷰가 차지하고 있는 height
     */
    void onLoadBefore(int footerHeight);

    /**
     * 로딩 진행 after
     *
     * @param footerHeight 로딩 뷰가 차지하고 있는 height
     */
    void onLoadAfter(int footerHeight);

    /**
     * 로딩 진행 준비
     *
     * @param footerHeight 로딩 뷰가 차지하고 있는 height
     */
    void onLoadReady(int footerHeight);

    /**
     * 로딩 진행 중
     *
     * @param footerHeight 로딩 뷰가 차지하고 있는 height
     */
    void onLoading(int footerHeight);

    /**
     * 로딩 완료
     *
     * @param footerHeight  로딩 뷰가 차지하고 있는 height
     * @param isLoadSuccess 로딩 성공 여부, true:success fasle:fail
     */
    void onLoadComplete(int footerHeight, boolean isLoadSuccess);

    /**
     * 로딩 취소
     *
     * @param footerHeight 로딩 뷰가 차지하고 있는 height
     */
    void onLoadCancel(int footerHeight);
}
