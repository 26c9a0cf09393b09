/*
 * Persists one card's service profile and serves as the hub for its children: the mobile payment
 * and business logic models, which cascade on delete, and the transaction keys that reference it
 * through TransactionKeyModel's cardId column. The lastAccountParameterIndex and par columns are
 * stored encrypted. Their getters first run migration(), which re-encrypts legacy values once per
 * database version and saves the row. The replenishment check sums the remaining uses of
 * still-valid keys. Validation and transaction data go to helper objects that are built lazily and
 * cached on the instance.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import persistence.DatabaseModel;
import persistence.EncryptedModel;

import android.text.TextUtils;

import app.payment.profile.ContactlessProfileValidator;
import app.payment.profile.PrepayTransactionDataBuilder;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ServiceProfileType;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.ForeignKeyAction;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;
import com.reactiveandroid.query.Select;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Table(database = ApplicationDatabase.class, name = "ServiceProfileModel")
public class ServiceProfileModel extends EncryptedModel {
    @PrimaryKey(name = "Id")
    @Getter
    private Long id;

    @Column(name = "contactlessSupported")
    @SerializedName("CL_Supported")
    @Getter
    private boolean contactlessSupported = true;

    @Column(name = "remotePaymentSupported")
    @SerializedName("RP_Supported")
    @Getter
    private boolean remotePaymentSupported = true;

    @Column(name = "cardId")
    @SerializedName("DC_ID")
    @Getter
    @Setter
    private String cardId;

    @Column(name = "serviceId")
    @Getter
    @Setter
    private String serviceId;

    @Column(name = "atc")
    @Getter
    @Setter
    private int atc = -1;

    @Column(name = "sequenceCounter")
    @Getter
    @Setter
    private int sequenceCounter = 0;

    @Column(name = "version")
    private String version;

    @Column(name = "lastAccountParameterIndex")
    private String lastAccountParameterIndex;

    /**
     * This fields keeps track of PAR
     */
    @Column(name = "par")
    private String par;

    @Column(name = "serviceProfileType")
    private String serviceProfileType;

    @Column(name = "serviceProfileMobilePaymentModel", onDelete = ForeignKeyAction.CASCADE)
    @SerializedName("DC_CP_MPP")
    @Getter
    private ServiceProfileMobilePaymentModel serviceProfileMobilePaymentModel;

    @Column(name = "serviceProfileBusinessLogicModel", onDelete = ForeignKeyAction.CASCADE)
    @SerializedName("DC_CP_BL")
    @Getter
    private ServiceProfileBusinessLogicModel serviceProfileBusinessLogicModel;

    @Column(name = "nonPaymentServiceData")
    private String nonPaymentServiceRawData;

    /**
     * Not a column; created on first use by isValidProfile and then reused for this instance.
     */
    private ContactlessProfileValidator profileValidator;

    @Column(name = "encPar")
    private String encPar;

    /**
     * Not a column; created on first use by getTransactionData and then reused.
     */
    private PrepayTransactionDataBuilder transactionDataGenerator;

    private final <T extends DatabaseModel> List<T> getMany(
            Class<T> tableClass, String tableName, String foreignKey) {
        // Builds a condition such as "TransactionKeyModel.cardId=?" bound to this row's id, so
        // only child rows pointing at this profile are fetched.
        return Select.from(tableClass)
                .where(tableName + "." + foreignKey + "=?", this.getId())
                .fetch();
    }

    @Override
    public String encrypt(String value) {
        return super.encrypt(value);
    }

    @Override
    @Deprecated
    public String encryptAx(String value) {
        return super.encryptAx(value);
    }

    /**
     * Stamps the current version before encrypting, so a later migration() returns early and
     * leaves these values as they are. Unlike saveModel, this calls both children without a null
     * check, so both must be set.
     */
    public void encryptAllFields() {
        KonaLog.d("migration", "encryptAllFields()... by ServiceProfileModel");
        version = ApplicationDatabase.version;
        lastAccountParameterIndex = encrypt(lastAccountParameterIndex);
        par = encrypt(par);
        serviceProfileMobilePaymentModel.encryptAllFields();
        serviceProfileBusinessLogicModel.encryptAllFields();
    }

    public void migration() {
        // Runs only when the stored version differs from ApplicationDatabase.version, so the
        // conversion happens once per row per version.
        if (ApplicationDatabase.version.equals(version)) return;

        version = ApplicationDatabase.version;

        // re-encrypt values stored with the legacy scheme
        String tempDcLaiValue = decryptAx(lastAccountParameterIndex);
        lastAccountParameterIndex = encrypt(tempDcLaiValue);

        tempDcLaiValue = decryptAx(encPar);
        // The legacy encPar value wins when it decrypts to a non-empty string; otherwise the
        // existing par value is encrypted.
        par = encrypt(TextUtils.isEmpty(tempDcLaiValue) ? par : tempDcLaiValue);

        // Clears the legacy column so that only par holds the value from now on.
        encPar = null;

        KonaLog.d("migration", "db migration by ServiceProfileModel");

        // Persists the converted values at once, so a getter call can write to the database.
        save();
    }

    /**
     * Children are saved before this row so that the rows it references exist first. The return
     * value is whatever save() returns for this row.
     */
    public long saveModel() {
        if (serviceProfileMobilePaymentModel != null)
            serviceProfileMobilePaymentModel.saveModel();
        if (serviceProfileBusinessLogicModel != null)
            serviceProfileBusinessLogicModel.saveModel();
        return save();
    }

    public List<TransactionKeyModel> getTransactionKeys() {
        return getMany(TransactionKeyModel.class, "TransactionKeyModel", "cardId");
    }

    public ServiceProfileType getServiceProfileType() {
        return ServiceProfileType.getServiceProfileTypeByCode(serviceProfileType);
    }

    public void setServiceProfileType(ServiceProfileType serviceProfileType) {
        this.serviceProfileType = serviceProfileType.getCode();
    }

    public boolean isReplenishmentRequired() {
        List<TransactionKeyModel> keys = getTransactionKeys();
        // No keys at all means replenishment is always required.
        if (keys == null || keys.size() == 0) return true;
        int keyCount = 0;
        // For any other profile type keyCount stays 0, so the method returns true.
        if (getServiceProfileType() == ServiceProfileType.KONA_PREPAY) {
            for (TransactionKeyModel key : keys) {
                if (key.isValidKonaPrepayTransactionKey()) {
                    // Expired or used-up keys are skipped. Example: valid keys with limits 5 and 3
                    // and usage counts 4 and 1 give 1 + 2 = 3 remaining uses.
                    keyCount += key.getTransactionLimit() - key.getUsageCount();
                }
            }
        }
        // With 3 remaining uses this returns false; with 2 or fewer it returns true.
        return keyCount <= 2;
    }

    public boolean isValidProfile() {
        if (profileValidator == null)
            profileValidator = new ContactlessProfileValidator(this);
        return profileValidator.isKonaPrepayContactless();
    }

    public Object getTransactionData() throws NoTransactionKeyFoundException {
        if (transactionDataGenerator == null)
            transactionDataGenerator = new PrepayTransactionDataBuilder(this);
        return transactionDataGenerator.getCardData();
    }

    public String getLastAccountParameterIndex() {
        migration();
        return decrypt(lastAccountParameterIndex);
    }

    /**
     * Encrypts right away without running migration(), unlike the getters.
     */
    public void setLastAccountParameterIndex(String lastAccountParameterIndex) {
        KonaLog.d("migration", "setLastAccountParameterIndex()... by ServiceProfileModel");
        this.lastAccountParameterIndex = encrypt(lastAccountParameterIndex);
    }

    public String getPar() {
        migration();
        return decrypt(par);
    }

    /**
     * <h1>Initialize Default Values</h1>
     * <p>Creates a new business logic model with all support flags set to true<p/>
     */
    public void initializeDefaultValues() {
        // Replaces any existing business logic model with a new, unsaved instance; saveModel
        // writes it later.
        serviceProfileBusinessLogicModel = new ServiceProfileBusinessLogicModel();
        serviceProfileBusinessLogicModel.setCDCVM_support("true");
        serviceProfileBusinessLogicModel.setODA_Support("true");
        serviceProfileBusinessLogicModel.setOnline_Pin_Support("true");
    }

}
