/*
 * A singleton with one method. It returns the UTF-8 bytes of pipe-joined card and payment fields,
 * a further pipe, and a lowercase hex HMAC-SHA256 of those fields. Profile, key and usage count
 * all live in CardProfileRepository. Key lookup failures, MAC errors and runtime errors surface as
 * TxDataGenerationException.
 */
package transaction;

import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.konaprepay.data.KonaPrepayTransactionKeyData;
import com.dorletec.konaprepaysdk.enums.ServiceProfileType;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.exceptions.OperationNotSupportedException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.ServiceProfileData;
import com.dorletec.konaprepaysdk.model.data.TransactionKeyData;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import wallet.data.store.CardProfileRepository;

/**
 * Builds a card's transaction data: the card's profile fields and the payment inputs, signed with
 * the card's current transaction key (HMAC-SHA256), which is then counted as used.
 */
public class TxDataGenerator {
    private static final TxDataGenerator INSTANCE = new TxDataGenerator();

    public static TxDataGenerator getInstance() {
        return INSTANCE;
    }

    public byte[] generateBasicTxData(String cardId, PaymentInputData input)
            throws TxDataGenerationException, OperationNotSupportedException, ServiceProfileNotFoundException {
        CardProfileRepository repository = CardProfileRepository.getInstance();
        try {
            ServiceProfileData profile = repository.getServiceProfileData(cardId);
            // Any other profile type is rejected before the key is read, so the usage count is
            // untouched.
            if (profile.getServiceProfileType() != ServiceProfileType.KONA_PREPAY) {
                throw new OperationNotSupportedException("card " + cardId + " has no prepaid profile");
            }
            TransactionKeyData key = repository.getTransactionKeyData(cardId);
            // A missing key, or key data of another type, yields no transaction data.
            if (key == null || !(key.getKeyData() instanceof KonaPrepayTransactionKeyData)) {
                throw new TxDataGenerationException("no valid transaction key for card " + cardId);
            }
            KonaPrepayTransactionKeyData keyData = (KonaPrepayTransactionKeyData) key.getKeyData();
            // Field order is fixed: card "c1", PAR "P1", ATC 7, key index 2, amount 1000 and other
            // amount 0 give "c1|P1|7|2|1000|0|", then currency, terminal country, date and
            // purpose.
            String fields = cardId + "|" + profile.getPar() + "|" + profile.getAtc() + "|"
                    + keyData.getAccountParameterIndex() + "|" + input.getAmount() + "|" + input.getAmountOther()
                    + "|" + input.getCurrencyCode() + "|" + input.getTerminalCountryCode() + "|"
                    + input.getTransactionDate() + "|" + input.getTransactionPurpose();
            Mac mac = Mac.getInstance("HmacSHA256");
            // The key is the UTF-8 bytes of the LUK string as stored, not a decoded binary key.
            mac.init(new SecretKeySpec(keyData.getLukClMd().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder out = new StringBuilder(fields).append('|');
            // Each MAC byte becomes two lowercase hex digits, so the 32-byte HMAC adds 64
            // characters after the pipe.
            for (byte b : mac.doFinal(fields.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02x", b));
            // Counted only after the MAC succeeds; any exception before this line leaves the count
            // unchanged.
            repository.incrementUsageCount(cardId);
            return out.toString().getBytes(StandardCharsets.UTF_8);
        } catch (NoTransactionKeyFoundException e) {
            throw new TxDataGenerationException(e.getMessage());
        } catch (java.security.GeneralSecurityException | RuntimeException e) {
            // A null message becomes the text "null".
            throw new TxDataGenerationException(String.valueOf(e.getMessage()));
        }
    }
}
