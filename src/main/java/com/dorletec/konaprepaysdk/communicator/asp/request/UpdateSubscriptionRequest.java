package com.dorletec.konaprepaysdk.communicator.asp.request;

/** Body of the marketing-subscription update (account.TermsService): which channels the user accepts. */
public class UpdateSubscriptionRequest implements java.io.Serializable {
    public String userId;
    public Boolean arsSubscription;
    public Boolean emailSubscription;
    public Boolean pushSubscription;
    public Boolean smsSubscription;
}
