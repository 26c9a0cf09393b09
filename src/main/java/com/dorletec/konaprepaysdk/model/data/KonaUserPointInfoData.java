package com.dorletec.konaprepaysdk.model.data;

public class KonaUserPointInfoData implements java.io.Serializable {
}
