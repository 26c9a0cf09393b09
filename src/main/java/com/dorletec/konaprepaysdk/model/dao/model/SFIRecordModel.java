/*
 * Stored child row holding one SFI record as three strings, the SFI, the record number and the
 * record value; the CASCADE reference to its contactless payment data row removes it whenever that
 * parent row is deleted.
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import persistence.EncryptedModel;

import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.ForeignKeyAction;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import lombok.Getter;
import lombok.Setter;

/** One EMV record (SFI, record number, hex value) of a card's contactless data; removed with it. */
@Table(database = ApplicationDatabase.class, name = "SFIRecordModel")
@Getter
public class SFIRecordModel extends EncryptedModel {

    @PrimaryKey(name = "Id")
    private Long id;

    @Column(name = "SFI") private String SFI;
    @Column(name = "recordNumber") private String recordNumber;
    @Column(name = "recordValue") private String recordValue;

    /**
     * Set by the parent's performForeignKeyAssignment before saveModel, so that getRecords can
     * later query these rows by this column.
     */
    @Setter
    @Column(name = "contactlessPaymentData", onDelete = ForeignKeyAction.CASCADE)
    private transient ContactlessPaymentDataModel contactlessPaymentData;
}
