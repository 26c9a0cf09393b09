/*
 * Wraps one ContactlessPaymentDataModel row and forwards the encrypt and save steps to it.
 * ServiceProfileModel calls these methods when it encrypts or saves its own children, and the
 * child handles its own fields.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import persistence.EncryptedModel;

import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.ForeignKeyAction;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import lombok.Getter;

@Table(database = ApplicationDatabase.class, name = "ServiceProfileMobilePaymentModel")
@Getter
public class ServiceProfileMobilePaymentModel extends EncryptedModel {

    @PrimaryKey(name = "Id")
    private Long id;

    @Column(name = "contactlessPaymentDataModel", onDelete = ForeignKeyAction.CASCADE)
    private ContactlessPaymentDataModel contactlessPaymentData;

    /**
     * Both methods call contactlessPaymentData directly, so it must be non-null before either is
     * invoked.
     */
    public void encryptAllFields() {
        contactlessPaymentData.encryptAllFields();
    }

    public void saveModel() {
        // The referenced payment data is saved before this row, so the row it points at is written
        // first; swapping the two calls would write the parent before its child.
        contactlessPaymentData.saveModel();
        save();
    }
}
