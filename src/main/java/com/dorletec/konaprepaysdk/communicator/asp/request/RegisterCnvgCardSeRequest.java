package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RegisterCnvgCardSeRequest implements java.io.Serializable {
}
