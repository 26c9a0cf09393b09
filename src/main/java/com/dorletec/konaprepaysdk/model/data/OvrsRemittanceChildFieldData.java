package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Describes one input field of a remittance form: its id, parent field id, UI type, drop-down
 * values, regex validations, length bounds and whether it is required. The two list getters never
 * return null.
 */
public class OvrsRemittanceChildFieldData implements Serializable {

    /**
     * 부모 필드의 id
     */
    private String parentFieldId;

    /**
     * 필드 아이디
     */
    private String id;

    /**
     * 필드명
     */
    private String name;

    /**
     * 해당 필드의 UI 타입
     */
    private String fieldUiType;

    /**
     * DROP_DOWN 리스트 value
     */
    private List<OvrsRemittanceChildFieldValue> fieldValueInfos;

    /**
     * Validation Rule 리스트
     */
    private List<OvrsRemittanceValidationData> validations;

    /**
     * 입력 최소 길이
     */
    private long minLength;

    /**
     * 입력 최대 길이
     */
    private long maxLength;

    /**
     * 해당값이 반드시 필요한 필드인지 여부
     */
    private boolean isRequired;

    public String getFieldUiType() {
        return fieldUiType;
    }

    public List<OvrsRemittanceChildFieldValue> getFieldValueInfos() {
        // When the field is unset, this returns a new empty ArrayList, so anything added to it is
        // not kept. When the field is set, the stored list itself is returned.
        return fieldValueInfos == null ? new ArrayList<>() : fieldValueInfos;
    }

    public String getId() {
        return id;
    }

    /**
     * Both length bounds are long and are 0 when unset.
     */
    public long getMaxLength() {
        return maxLength;
    }

    public long getMinLength() {
        return minLength;
    }

    public String getName() {
        return name;
    }

    public String getParentFieldId() {
        return parentFieldId;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public List<OvrsRemittanceValidationData> getValidations() {
        // Same rule as getFieldValueInfos: it returns a fresh empty list when unset and the stored
        // list otherwise.
        return validations == null ? new ArrayList<>() : validations;
    }
}
