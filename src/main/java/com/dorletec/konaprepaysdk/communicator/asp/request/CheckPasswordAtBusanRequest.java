package com.dorletec.konaprepaysdk.communicator.asp.request;

/** The local-currency PIN check: the user it is for (the PIN itself travels in a header). */
public class CheckPasswordAtBusanRequest extends UserIdRequest {
}
