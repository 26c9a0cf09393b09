/*
 * Single-method callback that hands a raw, untyped List to its implementer.
 */
package alarm;

import java.util.List;

public interface ListCallback {
    void showList(final List alarmList);
}
