/*
 * Keeps card service profiles and their transaction keys in the local database, and derives from
 * them the data that payment and replenishment code asks for. A profile is found by its cardId,
 * while its transaction keys are linked to it through the profile's row Id, so key methods first
 * go through findServiceProfile or findServiceProfileId. Keys arrive as a JSON array and are saved
 * one by one, after which the profile's sequence counter and last account parameter index are
 * updated. At payment time advanceCounter raises the profile's ATC and then the usage count of the
 * current valid key; findValidTransactionKey deletes invalid keys it passes on the way. One shared
 * instance comes from getInstance.
 */
package wallet.data.store;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dorletec.konaprepaysdk.enums.ServiceProfileType;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.exceptions.RequiredDataNotPresentException;
import com.dorletec.konaprepaysdk.exceptions.ServiceProfileNotFoundException;
import com.dorletec.konaprepaysdk.model.dao.model.AidInfoModel;
import com.dorletec.konaprepaysdk.model.dao.model.ApplicationDatabase;
import com.dorletec.konaprepaysdk.model.dao.model.ServiceProfileModel;
import com.dorletec.konaprepaysdk.model.dao.model.TransactionKeyModel;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.RequiredDataForKeyReplenish;
import com.dorletec.konaprepaysdk.model.data.ServiceProfileData;
import com.dorletec.konaprepaysdk.model.data.TransactionKeyData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;
import com.bradavio.konapayment.remotepayment.sdk.mobile.payment.util.ByteUtil;
import com.reactiveandroid.query.Delete;
import com.reactiveandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

import datastore.CardProfileStore;
import json.JsonProcessor;

public class CardProfileRepository implements CardProfileStore {

	/**
	 * Tag for the debug log written when findValidTransactionKey finds no profile for a card.
	 */
	public final String logTag = CardProfileRepository.class.getSimpleName();

	public static CardProfileRepository getInstance() {
		return InstanceHolder.getInstance();
	}

	/**
	 * Wraps the card's current valid key, as chosen by findValidTransactionKey, or returns null
	 * when there is none. The key data is copied only for a KONA_PREPAY profile; for other types
	 * the result carries just the card Id.
	 */
	@Override
	public TransactionKeyData getTransactionKeyData(String cardId) {
		TransactionKeyModel transactionKeyModel = findValidTransactionKey(cardId);
		if (transactionKeyModel != null) {
			TransactionKeyData transactionKeyData = new TransactionKeyData();
			transactionKeyData.setCardId(cardId);
			if (findServiceProfile(cardId).getServiceProfileType() ==
					ServiceProfileType.KONA_PREPAY) {
				transactionKeyData.setKeyData(transactionKeyModel.getKonaPrepayTransactionKeyData());
			}
			return transactionKeyData;
		}
		return null;
	}

	/**
	 * Returns null when the card has no profile. Otherwise it carries the last account parameter
	 * index and the sequence counter, both of which storeTransactionKeys advances on each batch of
	 * keys.
	 */
	@Override
	public RequiredDataForKeyReplenish getRequiredDataForKeyReplenish(String cardId) {
		ServiceProfileModel serviceProfileModel = findServiceProfile(cardId);
		RequiredDataForKeyReplenish requiredDataForKeyReplenish = null;
		if (serviceProfileModel != null) {
			requiredDataForKeyReplenish = new RequiredDataForKeyReplenish();
			requiredDataForKeyReplenish.setCardId(cardId);
			requiredDataForKeyReplenish.setLastAccountParameterIndex(serviceProfileModel.getLastAccountParameterIndex());
			requiredDataForKeyReplenish.setSequenceCounter(serviceProfileModel.getSequenceCounter());
		}

		return requiredDataForKeyReplenish;
	}

	/**
	 * Deletes every key row whose cardId column holds this profile's row Id, the same link that
	 * fetchTransactionKeys reads. Returns 0 after the delete and 1 for a null profile; the number
	 * of rows removed is not reported.
	 */
	public final int deleteTransactionKeysForProfile(ServiceProfileModel serviceProfileModel) {
		int error = 0;
		if (serviceProfileModel != null) {
			Delete.from(TransactionKeyModel.class).where("cardId = ?", serviceProfileModel.getId()).execute();
		} else {
			error = 1;
		}

		return error;
	}

	/**
	 * Returns the stored ATC as is; advanceCounter treats -1 as not yet set for KONA_PREPAY
	 * profiles.
	 */
	@Override
	public int getAtc(String cardId) {
		ServiceProfileModel mifareServiceProfileModel = findServiceProfile(cardId);
		return mifareServiceProfileModel.getAtc();
	}

	/**
	 * Loads only the Id and type columns, so the model is partial. Unlike findServiceProfile, a
	 * missing profile is an exception here rather than null.
	 */
	@Override
	public ServiceProfileType getServiceProfileType(String cardId) throws ServiceProfileNotFoundException {

		ServiceProfileModel serviceProfileModel = Select.columns("Id", "serviceProfileType").from(ServiceProfileModel.class)
				.where("cardId = ?", cardId).fetchSingle();

		if (serviceProfileModel == null) {
			throw new ServiceProfileNotFoundException("Service Profile not found for " + cardId + " card ID");
		} else {
			return serviceProfileModel.getServiceProfileType();
		}
	}

	/**
	 * Copies the profile's fields into a new ServiceProfileData and throws when the card has no
	 * profile.
	 */
	@Override
	public ServiceProfileData getServiceProfileData(String cardId) throws NoTransactionKeyFoundException, ServiceProfileNotFoundException {
		ServiceProfileModel serviceProfileModel = findServiceProfile(cardId);
		if (serviceProfileModel != null) {
			ServiceProfileData serviceProfileData = new ServiceProfileData();
			serviceProfileData.setAtc(serviceProfileModel.getAtc());
			serviceProfileData.setLastAccountParameterIndex(serviceProfileModel.getLastAccountParameterIndex());
			serviceProfileData.setCardId(serviceProfileModel.getCardId());
			serviceProfileData.setPar(serviceProfileModel.getPar());
			serviceProfileData.setSequenceCounter(serviceProfileModel.getSequenceCounter());
			serviceProfileData.setServiceProfileType(serviceProfileModel.getServiceProfileType());
			serviceProfileData.setIsValidProfile(serviceProfileModel.isValidProfile());
			serviceProfileData.setTransactionData(serviceProfileModel.getTransactionData());
			return serviceProfileData;
		} else {
			throw new ServiceProfileNotFoundException("Service profile not found for card ID " + cardId);
		}
	}

	/**
	 * Adds one to the usage count of the key findValidTransactionKey picks, which may first delete
	 * invalid keys ahead of it; throws when no valid key is left.
	 */
	@Override
	public void incrementUsageCount(String cardId) throws NoTransactionKeyFoundException {
		TransactionKeyModel transactionKeyModel = findValidTransactionKey(cardId);

		if (transactionKeyModel == null) {
			throw new NoTransactionKeyFoundException("Valid Transaction Key not found");
		}

		// migration() runs on a loaded model before it is changed and saved, the same order that
		// setAtc, storeTransactionKeys and storeKeyPair keep.
		transactionKeyModel.migration();

		transactionKeyModel.setUsageCount(transactionKeyModel.getUsageCount() + 1);

		// Saving through saveTransactionKey links the key to the card's profile again before the
		// write.
		saveTransactionKey(cardId, transactionKeyModel);
	}

	/**
	 * Keys are matched on their cardId column against the profile row Id. Never returns null; an
	 * empty list means no keys.
	 */
	public List fetchTransactionKeys(Long serviceProfileId) {
		List models = Select.from(TransactionKeyModel.class).where("cardId = ?", serviceProfileId).fetch();
		if (models != null)
			return models;
		else
			return new ArrayList();
	}

	/**
	 * A missing profile counts as no replenishment needed.
	 */
	@Override
	public boolean isReplenishmentRequired(String cardId) {
		ServiceProfileModel serviceProfileModel = findServiceProfile(cardId);
		if (serviceProfileModel != null && serviceProfileModel.isReplenishmentRequired()) {
			return true;
		}
		return false;
	}

	public void deleteTransactionKey(TransactionKeyModel key) {
		key.delete();
	}

	/**
	 * Saves each key object of the array under the card's profile, then records the batch on the
	 * profile. Example: three keys with sequence counter 4 give three key rows sharing one arrival
	 * time, the last key's account parameter index on a KONA_PREPAY profile, and counter 5. An
	 * empty array saves no keys but still raises the counter by one.
	 */
	public void storeTransactionKeys(String cardId,
	                                 JsonArray transactionKeys) throws ServiceProfileNotFoundException {
		ServiceProfileModel serviceProfileModel = findServiceProfile(cardId);

		if (serviceProfileModel == null) {
			throw new ServiceProfileNotFoundException("Service profile not found for card ID " + cardId);
		}

		// The profile check comes first, so a card without a profile throws
		// ServiceProfileNotFoundException even when the array is null.
		if (transactionKeys == null) {
			throw new RequiredDataNotPresentException("transactionKeys is null");
		}


		TransactionKeyModel transactionKeyModel;
		JsonObject rawKeyContents;

		serviceProfileModel.migration();

		// Taken once, so every key of the batch gets the same arrival time.
		long arrivedTime = System.currentTimeMillis();

		for (int i = 0; i < transactionKeys.size(); i++) {
			// Each element must be a JSON object; any other element fails this cast.
			rawKeyContents = (JsonObject) transactionKeys.get(i);

			transactionKeyModel = new TransactionKeyModel();
			transactionKeyModel.setVersion(ApplicationDatabase.version);
			// timeToLiveInMillis is read only when transactionLimit is present, and must then be
			// present too; keys without a limit keep the model's defaults.
			if (rawKeyContents.has("transactionLimit")) {
				transactionKeyModel.setTransactionLimit(rawKeyContents.get("transactionLimit").getAsInt());
				transactionKeyModel.setTimeToLiveInMillis(rawKeyContents.get("timeToLiveInMillis").getAsInt());
			}
			// The whole key object is kept as text, whatever fields it has.
			transactionKeyModel.setKeyContents(rawKeyContents.toString());
			transactionKeyModel.setArrivedTime(arrivedTime);
			saveTransactionKey(cardId, transactionKeyModel);

			// Only the last key of the array sets the profile's last account parameter index.
			if (i == transactionKeys.size() - 1) {
				if (serviceProfileModel.getServiceProfileType() == ServiceProfileType.KONA_PREPAY) {
					//noinspection ConstantConditions
					serviceProfileModel.setLastAccountParameterIndex(transactionKeyModel.getKonaPrepayTransactionKeyData().getAccountParameterIndex());
				}
			}
		}

		// Raised once per call, not once per key.
		serviceProfileModel.setSequenceCounter(serviceProfileModel.getSequenceCounter() + 1);

		saveServiceProfile(serviceProfileModel);
	}

	/**
	 * Links the key to the card's profile row, looked up again on each call, before saving.
	 */
	public final void saveTransactionKey(String cardId, TransactionKeyModel transactionKeyModel) {
		transactionKeyModel.setServiceProfileModel(findServiceProfile(cardId));
		transactionKeyModel.save();
	}

	/**
	 * Builds a profile from its JSON form, fills defaults, stamps the card and service Ids, and
	 * saves it. The first AID in the contactless data becomes the application program Id and
	 * decides the profile type; with no AIDs, null is passed to
	 * determineServiceProfileTypeFromAid.
	 */
	public void storeServiceProfile(String cardId, String serviceId, JsonObject rawServiceProfile) {
		ServiceProfileModel serviceProfileModel = (ServiceProfileModel) JsonProcessor.getInstance().fromJson(rawServiceProfile.toString(), ServiceProfileModel.class);
		/*setting default values to fields.*/
		serviceProfileModel.initializeDefaultValues();

		serviceProfileModel.setCardId(cardId);
		serviceProfileModel.setServiceId(serviceId);
		serviceProfileModel.getServiceProfileMobilePaymentModel().getContactlessPaymentData().performForeignKeyAssignment();
		List models = serviceProfileModel.getServiceProfileMobilePaymentModel().getContactlessPaymentData()
				.getAllAidInfoModels();
		String aid = null;
		if (models != null && models.size() > 0) {
			aid = ((AidInfoModel) models.get(0)).getAid();
			serviceProfileModel.getServiceProfileMobilePaymentModel().getContactlessPaymentData().setApplicationProgramId(aid);
		}

		serviceProfileModel.encryptAllFields();
		serviceProfileModel.setServiceProfileType(KonaPaymentSDKUtility.determineServiceProfileTypeFromAid(aid));

		saveServiceProfile(serviceProfileModel);
	}

	public final void saveServiceProfile(ServiceProfileModel serviceProfileModel) {
		serviceProfileModel.saveModel();
	}

	/**
	 * Returns the code of deleteTransactionKeysForProfile, so 1 means the card has no profile.
	 */
	public int deleteTransactionKeysForCard(String cardId) {
		ServiceProfileModel serviceProfileModel = findServiceProfile(cardId);
		return deleteTransactionKeysForProfile(serviceProfileModel);
	}

	/**
	 * Keys are removed before the profile itself; a card with no profile is left alone.
	 */
	public void deleteServiceProfile(String cardId) {
		ServiceProfileModel serviceProfileModel = findServiceProfile(cardId);
		if (serviceProfileModel == null) {
			return;
		}
		deleteTransactionKeysForProfile(serviceProfileModel);
		serviceProfileModel.delete();
	}

	/**
	 * Decodes the first AID's hex string into bytes; returns null when the profile lists no AIDs.
	 */
	public byte[] getAidBytes(String cardID) {
		ServiceProfileModel serviceProfileModel = findServiceProfile(cardID);
		List<AidInfoModel> aidInfoModelList = serviceProfileModel.getServiceProfileMobilePaymentModel().getContactlessPaymentData().getAllAidInfoModels();
		if (aidInfoModelList != null && aidInfoModelList.size() > 0) {
			AidInfoModel aidInfoModel = aidInfoModelList.get(0);
			return ByteUtil.hexToBytes(aidInfoModel.getAid());
		}
		return null;
	}

	/**
	 * Looks up a card by PAR and returns its card Id, service Id and stored PAR, or null for an
	 * empty PAR or no match.
	 */
	public CardBasicInfo findCardInfoByPar(String par) {
		if (TextUtils.isEmpty(par)) {
			return null;
		}

		// A blank model is used only for its encrypt and encryptAx methods.
		ServiceProfileModel encryptingModel = new ServiceProfileModel();
		String encryptedPar = encryptingModel.encrypt(par);

		ServiceProfileModel serviceProfileModel = Select.from(ServiceProfileModel.class)
				.where("par = ?", encryptedPar).fetchSingle();

		// fall back to the alternative encryption, then to the plain value
		if (serviceProfileModel == null) {
			String encryptedParAardvark = encryptingModel.encryptAx(par);
			serviceProfileModel = Select.from(ServiceProfileModel.class)
					.where("encPar = ?", encryptedParAardvark).fetchSingle();
		}

		if (serviceProfileModel == null) {
			serviceProfileModel = Select.from(ServiceProfileModel.class)
					.where("par = ?", par).fetchSingle();
		}

		if (serviceProfileModel != null) {
			CardBasicInfo cardBasicInfo = new CardBasicInfo();
			cardBasicInfo.setCardId(serviceProfileModel.getCardId());
			cardBasicInfo.setServiceId(serviceProfileModel.getServiceId());
			cardBasicInfo.setPar(serviceProfileModel.getPar());
			return cardBasicInfo;
		}

		return null;
	}

	/**
	 * Only KONA_PREPAY profiles are scanned; any other type yields null even if keys are stored.
	 * Keys are checked in the order the query returns them. Example: invalid, invalid, valid,
	 * invalid gives two deletions, returns the third key and leaves the fourth as it is.
	 */
	public TransactionKeyModel findValidTransactionKey(String cardId) {
		Long serviceProfileId = findServiceProfileId(cardId);

		List transactionKeys = fetchTransactionKeys(serviceProfileId);

		if (transactionKeys == null || transactionKeys.size() == 0) {
			return null;
		}

		// Stays UNKNOWN when the profile is not found, and no case of the switch matches it.
		ServiceProfileType serviceProfileType = ServiceProfileType.UNKNOWN;
		try {
			serviceProfileType = getServiceProfileType(cardId);
		} catch (ServiceProfileNotFoundException e) {
			KonaLog.d(logTag, e);
		}

		TransactionKeyModel transactionKeyModel;

		switch (serviceProfileType) {
			case KONA_PREPAY:
				// invalid keys met before the first valid one are deleted
				for (int i = 0, transactionKeysSize = transactionKeys.size(); i < transactionKeysSize; i++) {
					transactionKeyModel = (TransactionKeyModel) transactionKeys.get(i);
					if (transactionKeyModel.isValidKonaPrepayTransactionKey()) {
						return transactionKeyModel;
					} else {
						deleteTransactionKey(transactionKeyModel);
					}
				}
				break;

		}

		return null;
	}

	/**
	 * Same result as findCardInfoByPar, but matched on the plain card Id with no encryption.
	 */
	public CardBasicInfo findCardInfoByCardId(String cardId) {
		if (TextUtils.isEmpty(cardId)) {
			return null;
		}

		ServiceProfileModel serviceProfileModel = Select.from(ServiceProfileModel.class)
				.where("cardId = ?", cardId).fetchSingle();

		if (serviceProfileModel != null) {
			CardBasicInfo cardBasicInfo = new CardBasicInfo();
			cardBasicInfo.setCardId(serviceProfileModel.getCardId());
			cardBasicInfo.setServiceId(serviceProfileModel.getServiceId());
			cardBasicInfo.setPar(serviceProfileModel.getPar());
			return cardBasicInfo;
		}

		return null;
	}

	/**
	 * Returns null when no profile row has this card Id.
	 */
	public final ServiceProfileModel findServiceProfile(String cardId) {
		ServiceProfileModel serviceProfileModel = Select.from(ServiceProfileModel.class).where("cardId = ?", cardId).fetchSingle();

		return serviceProfileModel;
	}

	/**
	 * Loads only the Id column and returns -1L, not null, for a missing profile.
	 */
	public Long findServiceProfileId(String cardId) {
		ServiceProfileModel serviceProfileModel = Select.columns("Id").from(ServiceProfileModel.class)
				.where("cardId = ?", cardId).fetchSingle();
		if (serviceProfileModel != null)
			return serviceProfileModel.getId();
		else
			return -1L;
	}

	/**
	 * Raises the card's ATC by one, then the current key's usage count. Example: a KONA_PREPAY ATC
	 * of -1 is stored as 1 and one of 5 as 6; for other types -1 becomes 0. A missing profile
	 * stops the method before any write, while a missing valid key leaves the new ATC without a
	 * usage count change; neither case is reported.
	 */
	public void advanceCounter(String cardId) {
		try {
			ServiceProfileType serviceProfileType = getServiceProfileType(cardId);
			int atc = getAtc(cardId);
			if (serviceProfileType == ServiceProfileType.KONA_PREPAY && atc == -1) {
				atc = 0;
			}
			setAtc(cardId, ++atc);

			try {
				incrementUsageCount(cardId);
			} catch (NoTransactionKeyFoundException e) {

			}
		} catch (ServiceProfileNotFoundException e) {

		}
	}

	/**
	 * Card Ids of all stored profiles in query order; empty when there are none.
	 */
	public ArrayList getAllCardIds() {
		ArrayList<String> cardIds = new ArrayList<>();
		List<ServiceProfileModel> serviceProfileModels = Select.from(ServiceProfileModel.class).fetch();

		if (serviceProfileModels != null) {
			for (ServiceProfileModel serviceProfileModel : serviceProfileModels) {
				cardIds.add(serviceProfileModel.getCardId());
			}
		}

		return cardIds;
	}

	/**
	 * Does nothing when the card has no profile.
	 */
	@Override
	public void setAtc(String cardId, int newAtc) {
		ServiceProfileModel serviceProfileModel = findServiceProfile(cardId);
		if (serviceProfileModel != null) {
			serviceProfileModel.migration();

			serviceProfileModel.setAtc(newAtc);
			serviceProfileModel.save();
		}
	}


	/**
	 * Holds the shared instance, created when this class is first initialized; every getInstance
	 * call returns the same object.
	 */
	public static abstract class InstanceHolder {
		public static final CardProfileRepository INSTANCE = new CardProfileRepository();

		public static CardProfileRepository getInstance() {
			return INSTANCE;
		}
	}
}
