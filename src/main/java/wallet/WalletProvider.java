package wallet;

/** Hands out the transaction manager for a wallet user (by e-mail alias). */
public interface WalletProvider {
    TransactionManager getTransactionManager(String email, boolean isNeedNewAlias);
}
