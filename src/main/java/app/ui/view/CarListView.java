package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.DriverTCInfoData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.List;

/**
 * Declares one display that takes a list of PolicyData, named carList, and a list of
 * DriverTCInfoData filters.
 */
public interface CarListView extends WalletDialogs {

    void showCarFilter(List<PolicyData> carList, List<DriverTCInfoData> filters);
}
