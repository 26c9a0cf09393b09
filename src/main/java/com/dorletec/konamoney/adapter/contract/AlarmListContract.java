package com.dorletec.konamoney.adapter.contract;

import com.dorletec.konamoney.data.AlarmData;

import java.util.List;

/** The alarm list's adapter as its presenters see it: the items (Model), the redraw (View) and a tap on one item. */
public interface AlarmListContract {
    interface OnAlarmClickListener {
        void onAlarmClick(AlarmData data);
    }

    interface Model {
        void addItems(List<AlarmData> items);

        void removeAllItems();

        int getItemSize();
    }

    interface View {
        void notifyDataAll();
    }
}
