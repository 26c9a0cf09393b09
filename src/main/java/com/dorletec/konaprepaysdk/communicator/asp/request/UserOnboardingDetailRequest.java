/*
 * Holds the ASP id and user id for a user onboarding detail request, filled through setters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UserOnboardingDetailRequest {
    private String aspId;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
