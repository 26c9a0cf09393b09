package com.dorletec.konaprepaysdk.model.dao.model;

import persistence.EncryptedModel;

import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;
import com.reactiveandroid.query.Select;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The card's contactless (EMV) data of a service profile. Its SFI records and AIDs are rows of
 * their own that point back at it; parsed from JSON they arrive as lists, stored they are queried.
 * The PAN is kept encrypted.
 */
@Table(database = ApplicationDatabase.class, name = "ContactlessPaymentDataModel")
@Getter
public class ContactlessPaymentDataModel extends EncryptedModel {

    @PrimaryKey(name = "Id")
    private Long id;

    @Column(name = "AID") private String AID;
    @Column(name = "DKI") private String DKI;
    @Column(name = "PSN") private String PSN;
    @Column(name = "ISSUER_COUNTRY_CODE") private String ISSUER_COUNTRY_CODE;
    @Column(name = "PAN") private String PAN;
    @Column(name = "applicationExpiryDate") private String applicationExpiryDate;
    @Column(name = "languagePreference") private String languagePreference;
    @Setter
    @Column(name = "applicationProgramId") private String applicationProgramId;
    @Column(name = "tokenRequesterId") private String tokenRequesterId;
    @Column(name = "PPSE_FCI") private String PPSE_FCI;

    private List<SFIRecordModel> records;
    private List<AidInfoModel> allAidInfoModels;

    public String getPAN() {
        return decrypt(PAN);
    }

    public List<SFIRecordModel> getRecords() {
        if (records == null && id != null)
            records = Select.from(SFIRecordModel.class).where("contactlessPaymentData = ?", id).fetch();
        return records;
    }

    public List<AidInfoModel> getAllAidInfoModels() {
        if (allAidInfoModels == null && id != null)
            allAidInfoModels = Select.from(AidInfoModel.class).where("contactlessPaymentData = ?", id).fetch();
        return allAidInfoModels;
    }

    /** Points every parsed record and AID at this model, so they are stored as its children. */
    public void performForeignKeyAssignment() {
        if (records != null) for (SFIRecordModel record : records) record.setContactlessPaymentData(this);
        if (allAidInfoModels != null) for (AidInfoModel aid : allAidInfoModels) aid.setContactlessPaymentData(this);
    }

    public void encryptAllFields() {
        PAN = encrypt(PAN);
    }

    /** This row first, so the children's reference points at a stored row. */
    public void saveModel() {
        save();
        if (records != null) for (SFIRecordModel record : records) record.save();
        if (allAidInfoModels != null) for (AidInfoModel aid : allAidInfoModels) aid.save();
    }
}
