package wallet;

/** The app's handler of card transactions that the SDK holds for the wallet; the SDK calls none of its operations. */
public interface TransactionManager {
}
