/*
 * Adapter contract for a policy list that mixes two item types. PolicyData and DriverTCInfoData
 * rows are added in one call, so getItem and the click listener hand back Object and callers have
 * to check the type.
 */
package com.dorletec.konamoney.screen.taxi.contract;

import com.dorletec.konamoney.data.mas.DriverTCInfoData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TaxiMenuPolicyAdapterContract {
    interface Model {
        void addItems(@NotNull List<PolicyData> policyList, @NotNull List<DriverTCInfoData> driverTCList);
        void clearItems();
        @NotNull Object getItem(int index);
    }

    interface View {
        void notifyDataAll();
    }

    interface OnTaxiMenuPolicyListener {
        void onItemClick(int index, @NotNull Object policyItem);
    }
}
