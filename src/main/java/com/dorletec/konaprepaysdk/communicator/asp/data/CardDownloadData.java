package com.dorletec.konaprepaysdk.communicator.asp.data;

public class CardDownloadData implements java.io.Serializable {
}
