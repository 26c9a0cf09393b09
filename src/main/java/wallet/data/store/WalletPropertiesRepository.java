/*
 * Holds wallet properties, including the key pair, mpaId and refresh token, in a database row, and
 * caches three of its string values in fields. Getters for mpaId, refreshToken and the private key
 * load the first stored row only when the cached value is null or empty. For that reason the
 * fields are reset when the row changes: saveWalletProperties clears mpaId and refreshToken,
 * storeKeyPair clears privateKeyHex, and clearData clears all three.
 */
package wallet.data.store;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.model.dao.model.WalletPropertiesModel;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;
import com.reactiveandroid.query.Select;

import java.security.KeyPair;

import datastore.AuthTokens;

public class WalletPropertiesRepository implements AuthTokens {
	/**
	 * Cache of the stored private key in hex; null or empty makes getPrivateKeyBytes read the row
	 * again.
	 */
	public String privateKeyHex = null;
	public String mpaId = null;
	public String refreshToken = null;

	public static WalletPropertiesRepository getInstance() {
		return InstanceHolder.getInstance();
	}

	@Override
	public WalletPropertiesData getWalletPropertiesData() {
		WalletPropertiesModel walletPropertiesModel = Select.from(WalletPropertiesModel.class).fetchSingle();
		if (walletPropertiesModel == null) {
			return null;
		}

		WalletPropertiesData walletPropertiesData = walletPropertiesModel.getWalletPropertiesData();
		return walletPropertiesData;
	}

	/**
	 * Returns null for null input, otherwise the result of save; the data object's Id is then set
	 * from the model.
	 */
	@Override
	public Long saveWalletProperties(WalletPropertiesData walletPropertiesData) {
		Long walletPropertiesId = null;

		if (walletPropertiesData == null) {
			return walletPropertiesId;
		}

		// Cleared before the write so the next getters read the new row; privateKeyHex is kept.
		mpaId = null;
		refreshToken = null;
		WalletPropertiesModel walletPropertiesModel = toWalletPropertiesModel(walletPropertiesData);

		walletPropertiesId = walletPropertiesModel.save();

		walletPropertiesData.setId(walletPropertiesModel.getId());

		return walletPropertiesId;
	}

	@Override
	public void storeKeyPair(KeyPair keyPair) {
		// Nothing is stored when no properties row exists. The cached privateKeyHex is reset
		// once the new key pair is saved.
		WalletPropertiesModel walletPropertiesModel = Select.from(WalletPropertiesModel.class).fetchSingle();
		if (walletPropertiesModel != null) {
			walletPropertiesModel.migration();
			// Both keys are stored as hex of their encoded forms.
			walletPropertiesModel.setPrivateKey(KonaPaymentSDKUtility.convertToHex(keyPair.getPrivate().getEncoded()));
			walletPropertiesModel.setPublicKey(KonaPaymentSDKUtility.convertToHex(keyPair.getPublic().getEncoded()));
			walletPropertiesModel.save();
			privateKeyHex = null;
		}
	}

	public final WalletPropertiesModel toWalletPropertiesModel(WalletPropertiesData walletPropertiesData) {
		if (walletPropertiesData == null) {
			return null;
		}

		WalletPropertiesModel walletPropertiesModel;

		// Only a positive Id reuses the stored row. A null, zero or negative Id, or one with no
		// stored row, creates a new model.
		if (walletPropertiesData.getId() != null && walletPropertiesData.getId() > 0) {
			walletPropertiesModel = Select.from(WalletPropertiesModel.class).where("Id=?", walletPropertiesData.getId()).fetchSingle();
			if (walletPropertiesModel == null) {
				walletPropertiesModel = new WalletPropertiesModel();
			}
		} else {
			walletPropertiesModel = new WalletPropertiesModel();
		}

		walletPropertiesModel.setWalletPropertiesData(walletPropertiesData);
		return walletPropertiesModel;

	}

	/**
	 * Clears only the cached fields; the stored row is untouched, and the next getter call reloads
	 * from it.
	 */
	@Override
	public void clearData() {
		privateKeyHex = null;
		mpaId = null;
		refreshToken = null;
	}

	@Override
	public String getMpaId() {
		// An empty cached value counts as missing, so an empty stored value is read from the
		// database on every call.
		if (TextUtils.isEmpty(mpaId)) {
			WalletPropertiesModel walletPropertiesModel = Select.from(WalletPropertiesModel.class).fetchSingle();
			if (walletPropertiesModel == null) {
				return null;
			}
			mpaId = walletPropertiesModel.getMpaId();
		}
		return mpaId;
	}

	/**
	 * Returns null when no row exists; otherwise decodes the cached or freshly read hex string.
	 */
	public byte[] getPrivateKeyBytes() {
		if (TextUtils.isEmpty(privateKeyHex)) {
			WalletPropertiesModel walletPropertiesModel = Select.from(WalletPropertiesModel.class).fetchSingle();
			if (walletPropertiesModel == null) {
				return null;
			}
			privateKeyHex = walletPropertiesModel.getPrivateKey();
		}
		return KonaPaymentSDKUtility.convertHexStringToBytes(privateKeyHex);
	}

	@Override
	public String getRefreshToken() {
		if (TextUtils.isEmpty(refreshToken)) {
			WalletPropertiesModel walletPropertiesModel = Select.from(WalletPropertiesModel.class).fetchSingle();
			if (walletPropertiesModel == null) {
				return null;
			}
			refreshToken = walletPropertiesModel.getRefreshToken();
		}
		return refreshToken;
	}

	/**
	 * Drops only the cached token; the next getRefreshToken call reads the stored one again.
	 */
	@Override
	public void clearRefreshToken() {
		refreshToken = null;
	}

	public static abstract class InstanceHolder {
		public static final WalletPropertiesRepository INSTANCE = new WalletPropertiesRepository();

		public static WalletPropertiesRepository getInstance() {
			return INSTANCE;
		}
	}
}
