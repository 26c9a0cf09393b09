/*
 * Holds a profile's three support flags as text columns;
 * ServiceProfileModel.initializeDefaultValues sets each to "true". encryptAllFields leaves the
 * values as they are, and saveModel writes the row through the inherited save().
 */
package com.dorletec.konaprepaysdk.model.dao.model;

import persistence.EncryptedModel;

import com.reactiveandroid.annotation.Column;
import com.reactiveandroid.annotation.PrimaryKey;
import com.reactiveandroid.annotation.Table;

import lombok.Getter;
import lombok.Setter;

@Table(database = ApplicationDatabase.class, name = "ServiceProfileBusinessLogicModel")
@Getter
public class ServiceProfileBusinessLogicModel extends EncryptedModel {

    @PrimaryKey(name = "Id")
    private Long id;

    @Column(name = "Online_Pin_Support")
    @Setter
    private String Online_Pin_Support;

    @Column(name = "CDCVM_support")
    @Setter
    private String CDCVM_support;

    @Column(name = "ODA_Support")
    @Setter
    private String ODA_Support;

    public void encryptAllFields() {
    }

    /**
     * Called by ServiceProfileModel.saveModel before that model saves itself, so this row is
     * written before the row that references it.
     */
    public void saveModel() {
        save();
    }
}
