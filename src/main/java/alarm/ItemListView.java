/*
 * Contract for a list view that takes an untyped ArrayList, reports its count and refreshes.
 */
package alarm;

import java.util.ArrayList;

public interface ItemListView {
    void setItems(final ArrayList items);

    int getItemCount();

    void refresh();
}
