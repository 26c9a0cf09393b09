package wallet;

import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;

import wallet.data.store.UserInfoRepository;
import wallet.data.store.WalletPropertiesRepository;

/** The wallet data held in memory over the stored wallet properties; cleared when storage is reset. */
public class WalletStore {
    private static final WalletStore INSTANCE = new WalletStore();
    private WalletPropertiesData walletData;

    public static WalletStore getInstance() {
        return INSTANCE;
    }

    public synchronized WalletPropertiesData getWalletData() {
        if (walletData == null) walletData = WalletPropertiesRepository.getInstance().getWalletPropertiesData();
        return walletData;
    }

    public synchronized void setWalletData(WalletPropertiesData data) {
        walletData = data;
    }

    /** Drops every cached wallet and user value, so the next read goes to storage. */
    public synchronized void clear() {
        walletData = null;
        WalletPropertiesRepository.getInstance().clearData();
        UserInfoRepository.getInstance().setDirty(false);
    }
}
