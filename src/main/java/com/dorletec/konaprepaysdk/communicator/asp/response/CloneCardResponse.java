package com.dorletec.konaprepaysdk.communicator.asp.response;

/** A cloned card comes back as the same download data an issued card does. */
public class CloneCardResponse extends com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData {
}
