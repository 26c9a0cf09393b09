package app.ui.view;

import com.dorletec.konamoney.data.mas.CallServiceEntityData;

/**
 * Receives ride state and message strings, and an int rideCode paired with a
 * CallServiceEntityData.
 */
public interface RideListener {
    void onRideStateChanged(String state);

    void onRideMessage(String message);

    void onRideUpdate(int rideCode, CallServiceEntityData callServiceEntityData);
}
