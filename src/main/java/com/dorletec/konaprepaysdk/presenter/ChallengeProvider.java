package com.dorletec.konaprepaysdk.presenter;

/** SDK provider of the challenge and mileage events; the app calls none of its operations, so it declares none. */
public interface ChallengeProvider {
}
