package app.ui.view;

import app.resources2.WalletDialogs;

import java.util.List;

public interface CarListView extends WalletDialogs {

    /**
     * Both arguments are raw List types, so element types go unchecked.
     */
    void showCarFilter(List carList, List filters);
}
