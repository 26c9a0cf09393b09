package converter;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import wallet.data.store.CardProfileRepository;

/**
 * Turns a downloaded card into a stored one: the card profile JSON carries the card id, its
 * service profile and, when sent, its first transaction keys; all are stored, and the stored
 * card's basic info is returned.
 */
public class CardDataConverter {
    private static final CardDataConverter INSTANCE = new CardDataConverter();

    public static CardDataConverter getInstance() {
        return INSTANCE;
    }

    public CardBasicInfo convert(CardDownloadData data) throws ServiceProfileNotFoundException {
        JsonObject profile = JsonParser.parseString(data.getCardProfile()).getAsJsonObject();
        String cardId = profile.get("cardId").getAsString();
        CardProfileRepository repository = CardProfileRepository.getInstance();
        repository.storeServiceProfile(cardId, data.getServiceId(), profile.getAsJsonObject("serviceProfile"));
        if (profile.has("transactionKeys")) {
            repository.storeTransactionKeys(cardId, profile.getAsJsonArray("transactionKeys"));
        }
        return repository.findCardInfoByCardId(cardId);
    }

    /** As convert, but a download that can't be stored gives null. */
    public CardBasicInfo toCardBasicInfo(CardDownloadData data) {
        try {
            return convert(data);
        } catch (Exception e) {
            KonaLog.e("CardDataConverter", "card download not stored: " + e.getMessage());
            return null;
        }
    }
}
