/*
 * Callback contract through which an implementer receives one AlarmData to display.
 */
package alarm;

import com.dorletec.konamoney.data.AlarmData;

public interface AlarmView {
    void showAlarm(final AlarmData alarmData);
}
