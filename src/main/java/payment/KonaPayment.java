/*
 * Builds the payment data of a prepaid card. It asks TxDataGenerator for the card's basic
 * transaction data as UTF-8 text and prefixes it, joined by "|", with either the merchant id and
 * trace number or the user id. generateCommerceRpgTxData wraps generateTxData's result, while
 * generateKonaRpgTxData does its own join. One shared instance serves all callers and keeps no
 * per-call state.
 */
package payment;

import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.dorletec.konaprepaysdk.communicator.asp.data.CommerceRPGTxData;
import com.dorletec.konaprepaysdk.communicator.asp.data.KonaRPGTxData;
import com.dorletec.konaprepaysdk.exceptions.OperationNotSupportedException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;

import java.nio.charset.StandardCharsets;

import transaction.TxDataGenerator;

/**
 * Payment data of a prepaid card for the three purchase paths (in-store, commerce RPG, wallet
 * RPG): the card's signed transaction data (TxDataGenerator) bound to the merchant and trace
 * number, or to the user.
 */
public class KonaPayment {
    private static final KonaPayment INSTANCE = new KonaPayment();

    public static KonaPayment getInstance() {
        return INSTANCE;
    }

    public byte[] generateTxData(String cardId, String merchantId, String trNo, PaymentInputData inputData)
            throws TxDataGenerationException, OperationNotSupportedException, ServiceProfileNotFoundException {
        // Checked before TxDataGenerator is called, so an incomplete request generates no
        // transaction data; empty strings still pass here.
        if (merchantId == null || trNo == null) throw new TxDataGenerationException("merchant id and trace number are required");
        // The generator's bytes are decoded as UTF-8, and any invalid sequence is replaced during
        // decoding.
        String signed = new String(TxDataGenerator.getInstance().generateBasicTxData(cardId, inputData), StandardCharsets.UTF_8);
        // Merchant M1, trace 0007 and generated text X give the bytes of "M1|0007|X".
        return (merchantId + "|" + trNo + "|" + signed).getBytes(StandardCharsets.UTF_8);
    }

    public CommerceRPGTxData generateCommerceRpgTxData(String cardId, String merchantId, String trNo, PaymentInputData inputData)
            throws TxDataGenerationException, OperationNotSupportedException, ServiceProfileNotFoundException {
        byte[] data = generateTxData(cardId, merchantId, trNo, inputData);
        // The payload string holds the full joined text, so it repeats merchantId and trNo next to
        // the separate fields.
        return new CommerceRPGTxData(merchantId, trNo, new String(data, StandardCharsets.UTF_8));
    }

    public KonaRPGTxData generateKonaRpgTxData(String cardId, String userId, PaymentInputData inputData)
            throws TxDataGenerationException, OperationNotSupportedException, ServiceProfileNotFoundException {
        if (userId == null || userId.isEmpty()) throw new TxDataGenerationException("user id is required");
        String signed = new String(TxDataGenerator.getInstance().generateBasicTxData(cardId, inputData), StandardCharsets.UTF_8);
        // User u1 and generated text X give the payload "u1|X".
        return new KonaRPGTxData(userId, userId + "|" + signed);
    }
}
