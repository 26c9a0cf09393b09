package wallet;

import com.dorletec.konaprepaysdk.KonaPrePayManager;

/** The wallet's provider once the SDK is initialised: every alias is served by the transaction manager the app set on the SDK. */
public class DefaultWalletProvider implements WalletProvider {
    @Override
    public TransactionManager getTransactionManager(String email, boolean isNeedNewAlias) {
        return KonaPrePayManager.getInstance().getTransactionManager();
    }
}
