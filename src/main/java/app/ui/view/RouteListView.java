package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.DrivingRouteData;
import com.dorletec.konamoney.data.mas.TransactionPointEntityData;

import java.util.List;

/**
 * showRouteList takes the used points of a ride.
 */
public interface RouteListView extends WalletDialogs {

    void showRouteList(List<TransactionPointEntityData> list);

    void showRoute(DrivingRouteData drivingRouteData);
}
