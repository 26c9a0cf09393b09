/*
 * Declares the per-card reads and writes that a card-profile store offers, each keyed by a card
 * id. These cover the transaction key and the data for replenishing it, the ATC value, the service
 * profile's type and data, a usage-count bump and a check for whether replenishment is due.
 */
package datastore;

import com.dorletec.konaprepaysdk.enums.ServiceProfileType;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.data.RequiredDataForKeyReplenish;
import com.dorletec.konaprepaysdk.model.data.ServiceProfileData;
import com.dorletec.konaprepaysdk.model.data.TransactionKeyData;

/** The stored card profiles and their transaction keys. */
public interface CardProfileStore {
    TransactionKeyData getTransactionKeyData(String cardId);

    RequiredDataForKeyReplenish getRequiredDataForKeyReplenish(String cardId);

    int getAtc(String cardId);

    ServiceProfileType getServiceProfileType(String cardId) throws ServiceProfileNotFoundException;

    /**
     * Declares both the missing-key and the missing-profile failure, so callers handle each, while
     * getServiceProfileType declares only the missing profile.
     */
    ServiceProfileData getServiceProfileData(String cardId) throws NoTransactionKeyFoundException, ServiceProfileNotFoundException;

    void incrementUsageCount(String cardId) throws NoTransactionKeyFoundException;

    boolean isReplenishmentRequired(String cardId);

    void setAtc(String cardId, int newAtc);
}
