package com.dorletec.konaprepaysdk.communicator.asp.data;

public class ExistIssueCardInfo implements java.io.Serializable {
}
