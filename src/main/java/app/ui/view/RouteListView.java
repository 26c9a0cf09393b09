package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.DrivingRouteData;
import com.dorletec.konamoney.data.mas.TransactionPointEntityData;

import java.util.List;

/**
 * showRouteList takes a raw List, so the element type goes unchecked.
 */
public interface RouteListView extends WalletDialogs {

    void showRouteList(List<TransactionPointEntityData> list);

    void showRoute(DrivingRouteData drivingRouteData);
}
