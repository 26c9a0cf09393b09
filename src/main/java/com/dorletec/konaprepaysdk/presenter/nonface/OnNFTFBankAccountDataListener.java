/*
 * Success callback that hands over NFTFBankAccountData and inherits the base contract of
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.nonface;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.NFTFBankAccountData;

public interface OnNFTFBankAccountDataListener extends OnKonaBaseListener
{
    void onSuccess(NFTFBankAccountData nftfBankAccountData);
}
