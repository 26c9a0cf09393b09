/*
 * Callbacks through which a pull-down refresh header reports its height and hears each refresh
 * stage, each stage receiving the current scroll offset and header height.
 */
package com.dorletec.konamoney.custom.refresh;

public interface HeaderListener {
    int getRefreshHeight();

    void onRefreshBefore(int scrollY, int headerHeight);

    void onRefreshAfter(int scrollY, int headerHeight);

    void onRefreshReady(int scrollY, int headerHeight);

    void onRefreshing(int scrollY, int headerHeight);

    void onRefreshComplete(int scrollY, int headerHeight, boolean isRefreshSuccess);

    void onRefreshCancel(int scrollY, int headerHeight);
}
