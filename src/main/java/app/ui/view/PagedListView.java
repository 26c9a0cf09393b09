package app.ui.view;

import app.resources2.WalletDialogs;

import java.util.List;

public interface PagedListView extends WalletDialogs {
    void showNoResults();

    /**
     * offset and limit are plain ints; this contract puts no bounds on them.
     */
    void showPagedList(List list, int offset, int limit);
}
