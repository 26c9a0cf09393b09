package app.ui.view;

import app.resources2.WalletDialogCallback;

import java.util.List;

/**
 * Declares showing a list of untyped reservations, plus clear and reset calls.
 */
public interface ReservationView extends WalletDialogCallback {

    void showReservations(List<Object> reservations);

    void clearReservations();

    void resetReservations();
}
