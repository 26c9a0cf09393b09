/*
 * Contract for a view that is bound to DetailData and started.
 */
package alarm;

import app.veldavex.DetailData;

public interface DetailView {
    void bind(final DetailData data);

    void onStart();
}
