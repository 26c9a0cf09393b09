package app.ui.view;

import com.dorletec.konamoney.data.taxi.TaxiCarData;

/**
 * Declares car selection and hide calls, updating the car at an int position, clearing, and an
 * enabled toggle.
 */
public interface CarView {

    void showCarSelect();

    void hideCar();

    void updateCar(int position, TaxiCarData car);

    void clearCar();

    void setCarEnabled(boolean enabled);
}
