package com.dorletec.konaprepaysdk.communicator.asp.request;

/** Body of the wallet initialisation call that ends a registration (registration.RegistrationService). */
public class WalletInitializationRequest implements java.io.Serializable {
    public String aspId;
    public String userId;
    public String loginId;
    public String activationCode;
    public String fcmToken;
    public String token;
    public boolean duplicateJoinCheck;
    public boolean initializeWallet;
}
