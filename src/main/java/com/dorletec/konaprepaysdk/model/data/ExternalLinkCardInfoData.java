package com.dorletec.konaprepaysdk.model.data;

public class ExternalLinkCardInfoData implements java.io.Serializable {
}
