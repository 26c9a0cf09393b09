package app.ui.view;

import app.resources2.WalletDialogs;

import com.dorletec.konamoney.data.mas.CallRouteInfoData;
import com.dorletec.konamoney.data.mas.CallServiceEntityData;
import com.dorletec.konamoney.data.mas.DriverSimpleInfoData;

import java.util.List;

/**
 * Declares the displays for a call: the call itself, shown and then updated; the driver with a raw
 * candidates list; the route; and close.
 */
public interface CallDriverView extends WalletDialogs {

    void showCallService(CallServiceEntityData callServiceEntityData);

    void updateCallService(CallServiceEntityData callServiceEntityData);

    void showDriver(DriverSimpleInfoData driverSimpleInfoData, List candidates);

    void showRoute(CallRouteInfoData callRouteInfoData);

    void close();
}
