package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.CallServiceEntityData;

import java.util.List;

/**
 * Declares an empty-result display and a list display that also receives an offset and a limit.
 */
public interface PagedListView extends WalletDialogs {
    void showNoResults();

    void showPagedList(List<CallServiceEntityData> list, int offset, int limit);
}
