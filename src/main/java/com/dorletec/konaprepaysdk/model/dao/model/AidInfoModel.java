/*
 * Stored child row holding one AID and its application label, keyed by Id; the CASCADE foreign key
 * to its contactless payment data row deletes it along with that parent.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import persistence.EncryptedModel;

import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.ForeignKeyAction;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import lombok.Getter;
import lombok.Setter;

/** One application (AID and its label) of a card's contactless data; removed with it. */
@Table(database = ApplicationDatabase.class, name = "AidInfoModel")
@Getter
public class AidInfoModel extends EncryptedModel {

    @PrimaryKey(name = "Id")
    private Long id;

    @Column(name = "aid") private String aid;
    @Column(name = "applicationLabel") private String applicationLabel;

    /**
     * Parent link, set by performForeignKeyAssignment before saving; getAllAidInfoModels finds
     * these rows by this column.
     */
    @Setter
    @Column(name = "contactlessPaymentData", onDelete = ForeignKeyAction.CASCADE)
    private transient ContactlessPaymentDataModel contactlessPaymentData;
}
