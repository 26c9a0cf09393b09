package com.dorletec.konamoney.custom.refresh;

/**
 * 새로고침 리스너
 */
public interface OnRefreshListener {
    /**
     * 새로고침
     */
    void onRefresh();

    /**
     * 추가 로딩
     */
    void onLoadMore();
}
