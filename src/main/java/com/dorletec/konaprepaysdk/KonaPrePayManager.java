/*
 * Holds process-wide SDK state: the application, server URLs, the current APDU handler, the
 * transaction manager, the wallet provider and the push receiver. initSDK stores the application
 * and sets up the URLs. It then initializes LDE storage with a key diversifier from CryptoUtil and
 * installs the MCBP byte-array and crypto services. Finally it marks the SDK initialized, starts
 * the KCM client and saves the URLs. Later initSDK calls return at once until
 * setisSdkInitialized(false) clears the flag. Methods that use the context, such as
 * startKcmClientService and stopKcmClientService, depend on an application set by initSDK or
 * setApplication. onDestory undoes the receiver registration and drops the APDU handler.
 */
package com.dorletec.konaprepaysdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.dorletec.konaprepaysdk.communicator.kcm.KcmClientService;
import com.dorletec.konaprepaysdk.communicator.kcm.KcmJobIntentService;
import com.dorletec.konaprepaysdk.communicator.map.SecureCommunicationManager;
import com.dorletec.konaprepaysdk.exceptions.MandatoryValidationException;
import com.dorletec.konaprepaysdk.model.data.ServerUrlData;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.utility.Configuration;
import com.dorletec.konaprepaysdk.utility.CryptoUtil;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;
import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.sdk.storage.lde.exception.LdeInitializationException;
import com.mastercard.api.bytes.AndroidByteArrayFactory;
import com.mastercard.api.bytes.ByteArrayFactory;
import com.mastercard.api.crypto.AndroidMCBPCryptoService;
import com.mastercard.api.crypto.MCBPCryptoService;

import broadcast.BroadcastHub;

import lde.LdeInitializer;

import push.WakefulPushReceiver;

import setup.SetupInfo;

import wallet.DefaultWalletProvider;
import wallet.TransactionManager;
import wallet.WalletProvider;

import wallet.data.store.WalletPropertiesRepository;
import wallet.WalletStore;

public class KonaPrePayManager {
    final String TAG = KonaPrePayManager.class.getSimpleName();
    private Application application;
    private ServerUrlData serverUrlData;
    private ApduHandler apduHandler;
    private boolean isSdkInitialized;
    /**
     * Written by setRunningXAuthToken and read, after a short wait, by isRunningXAuthToken.
     */
    private boolean isRunningXAuthToken = false;
    private TransactionManager konaTransactionManager;
    private WalletProvider wallet;
    private Activity transactionAcitivityContext;
    private WakefulPushReceiver wakefulPushMessageReceiver;
    private final KonaUrlManager konaUrlManager = KonaUrlManager.getInstance();

    public static KonaPrePayManager getInstance() {
        return InstanceHolder.get();
    }


    /**
     * When the saved diversifier exists and differs from the current one, all SetupInfo data is
     * removed first. Apart from that step, both branches initialize the two LDE stores and save
     * the current value.
     */
    private void initializeLde() throws LdeInitializationException {
        final String storageKeyDiversifier = KonaPaymentSDKUtility.convertToHex(CryptoUtil.getStorageKeyDiversifier());

        if (isStorageKeyDiversifierMismatched(storageKeyDiversifier)) {
            SetupInfo.getInstance().removeAllPrePaySDKData();
            LdeInitializer.initializeLdeAx(storageKeyDiversifier);
            LdeInitializer.initializeLde(storageKeyDiversifier);
            SetupInfo.getInstance().setStorageKeyDiversifier(storageKeyDiversifier);
        } else {
            LdeInitializer.initializeLdeAx(storageKeyDiversifier);
            LdeInitializer.initializeLde(storageKeyDiversifier);
            SetupInfo.getInstance().setStorageKeyDiversifier(storageKeyDiversifier);
            KonaLog.e("StorageKey", "Valid StorageKey");

        }
    }

    /**
     * An empty saved value, as before any value is stored, counts as a match. The comparison
     * ignores case, so a saved "ab12" matches a current "AB12".
     */
    private boolean isStorageKeyDiversifierMismatched(String storageKeyDiversifier) {
        String savedStorageKeyDiversifier = KonaPrepaySharedPreference.getInstance(getContext()).getString("storage_key_diversifier");
        return savedStorageKeyDiversifier.length() != 0 && !storageKeyDiversifier.equalsIgnoreCase(savedStorageKeyDiversifier);
    }

    /**
     * The contains checks stop repeated calls from adding the prefix twice. With package
     * com.example.app, an action X becomes com.example.app.X on the first call and stays that way
     * afterwards.
     */
    private void setActionPushMessageString() {
        String packageName = getInstance().getContext().getPackageName();

        if (!Configuration.ACTION_PUSH_MESSAGE.contains(packageName)) Configuration.ACTION_PUSH_MESSAGE = packageName + "." + Configuration.ACTION_PUSH_MESSAGE;
        if (!Configuration.ACTION_MQTT_SCHEDULED.contains(packageName)) Configuration.ACTION_MQTT_SCHEDULED = packageName + "." + Configuration.ACTION_MQTT_SCHEDULED;
    }

    private void showInitializeLog() {
        Log.i(TAG, " ");
        Log.i(TAG, "===============================================================");
        Log.i(TAG, "\r\n\r\n=== Kona Wallet SDK Information ===========================");
        Log.i(TAG, "*");
        Log.i(TAG, "* VERSION_NAME : 2.3");
        Log.i(TAG, "*");
        Log.i(TAG, "* - debuggable : release mode");
        Log.i(TAG, "*");
        Log.i(TAG, "===============================================================");
        Log.i(TAG, "===============================================================");
        Log.i(TAG, " ");
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Returns the stored Application, which is null until initSDK or setApplication sets it.
     */
    public Context getContext() {
        return application;
    }

    public ServerUrlData getServerUrlData() {
        return serverUrlData;
    }

    public Activity getTransactionAcitivityContext() {
        return transactionAcitivityContext;
    }

    public TransactionManager getTransactionManager() {
        return konaTransactionManager;
    }

    public ApduHandler getWalletApduHandler() {
        return apduHandler;
    }

    /**
     * Null until setWallet has created the provider, which it does only after initialization.
     */
    public TransactionManager getWalletProvidedTransactionManager(String email, boolean isNeedNewAlias) {
        return wallet == null ? null : wallet.getTransactionManager(email, isNeedNewAlias);
    }

    /**
     * Kona SDK 를 초기화한다.
     *
     * @param application {@link Application} 객체
     * @throws LdeInitializationException    LDE 초기화 실패 시
     * @throws MandatoryValidationException  application 이 null 일 때
     */

    public void initSDK(Application application) throws LdeInitializationException, MandatoryValidationException {

        // The null check comes before the initialized check, so a null application is rejected
        // even on a repeated call.
        if (application == null) throw new MandatoryValidationException("필수 파라미터 오류");

        // A repeated call returns here without replacing the stored application or the URLs.
        if (isSdkInitialized()) return;
        this.application = application;
        this.serverUrlData = new ServerUrlData(konaUrlManager.getConfigurationBaseUrl(), konaUrlManager.getConfigurationMqttUrl());

        this.showInitializeLog();

        Configuration.initMapUrls(this.serverUrlData.BASE_URL, this.serverUrlData.MQTT_SERVER_URL);

        WalletStore.getInstance().setWalletData(null);

        this.initializeLde();
        // The returned value is not used here.
        SetupInfo.getInstance().getAspIdValue();

        // SecureCommunicationManager is created only when Configuration.BASE_URL is non-null after
        // initMapUrls.
        if (Configuration.BASE_URL != null) {
            SecureCommunicationManager.getInstance();
        }

        // Byte array support
        ByteArrayFactory.setInstance(new AndroidByteArrayFactory());
        // MCBP crypto service
        MCBPCryptoService.setInstance(new AndroidMCBPCryptoService());

        // The flag is set before the KCM client is started and the URLs are saved. If either step
        // throws, the SDK stays marked initialized, and a later initSDK will not retry them. A
        // failure in initializeLde, earlier, leaves the flag false, so that step is retried.
        isSdkInitialized = true;

        // KCM Client 시작
        KonaLog.d("KonaPrePay", application.getPackageName());
        startKcmClientService();

        saveConfigurationUrls();

        this.setActionPushMessageString();
    }

    /**
     * When a token request is marked as running, this waits 150 ms once and then returns the flag
     * as it is at that moment. It does not loop, so a caller that needs the flag to clear has to
     * call again.
     */
    public boolean isRunningXAuthToken(String sActivity) {
        if (isRunningXAuthToken) {
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                KonaLog.e(e, "xAuthToken");
            }
        }
        return isRunningXAuthToken;
    }

    public boolean isSdkInitialized() {
        return isSdkInitialized;
    }

    /**
     * The receiver reference is nulled after it is unregistered, so a second call skips it and a
     * later startKcmClientService registers a fresh receiver.
     */
    public void onDestory() {
        if (wakefulPushMessageReceiver != null) {
            BroadcastHub.getInstance(getContext()).unregisterReceiver(wakefulPushMessageReceiver);
            wakefulPushMessageReceiver = null;
        }

        this.removeDefaultApduHandlerFromMemory();
    }

    /**
     * Clears the card data held by the handler's TransactionCard service, then drops the handler,
     * so getWalletApduHandler returns null afterwards.
     */
    public void removeDefaultApduHandlerFromMemory() {
        if (apduHandler != null) {
            TransactionCard service = (TransactionCard) apduHandler.getService();
            if (service != null) {
                service.clearData();
            }
        }
        apduHandler = null;
    }

    /**
     * Kona Url 정보를 저장한다.
     */
    public void saveConfigurationUrls() {
        konaUrlManager.saveConfigurationUrls();
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void setRunningXAuthToken(String callerTag, boolean running) {
        this.isRunningXAuthToken = running;
    }

    public void setTransactionAcitivityContext(Activity activity) {
        transactionAcitivityContext = activity;
    }

    public void setTransactionManager(TransactionManager transactionManager) {
        konaTransactionManager = transactionManager;
    }

    /**
     * Does nothing before the initialized flag is set, which leaves wallet null and makes
     * getWalletProvidedTransactionManager return null.
     */
    public void setWallet() {
        if (isSdkInitialized()) {
            wallet = new DefaultWalletProvider();
        }
    }

    public void setWalletDefaultApduHandler(ApduHandler apduHandler) {
        this.apduHandler = apduHandler;
    }

    /**
     * Clearing the flag lets the next initSDK run its full setup again.
     */
    public void setisSdkInitialized(boolean isSdkInitialized) {
        this.isSdkInitialized = isSdkInitialized;
    }

    /**
     * FCM 모드가 아니면 push receiver 를 등록하고 KCM Client 를 시작한다.
     */
    public void startKcmClientService() {
        // In FCM mode neither the receiver nor the service is started.
        if (KonaUrlManager.getInstance().isFcmMode()) return;

        // The null check stops repeated calls from registering a second receiver.
        if (wakefulPushMessageReceiver == null) {
            wakefulPushMessageReceiver = new WakefulPushReceiver();
            BroadcastHub.getInstance(getContext()).registerReceiver(wakefulPushMessageReceiver, new IntentFilter("WakefulPushMessageReceiver"));
        }

        WalletPropertiesData walletPropertiesData = WalletPropertiesRepository.getInstance().getWalletPropertiesData();
        // The service starts only after the wallet properties hold a non-empty RegisteredRnsId.
        if (walletPropertiesData != null && !TextUtils.isEmpty(walletPropertiesData.getRegisteredRnsId())) {
            KonaLog.i(TAG, "startKcmClientService, RegisteredRnsId = " + walletPropertiesData.getRegisteredRnsId());
            // From Android O, starting a service while the app is in the background throws
            // IllegalStateException, and the same intent is then queued through
            // KcmJobIntentService instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    application.startService(new Intent(application, KcmClientService.class));
                } catch (java.lang.IllegalStateException e) {

                    Intent intent = new Intent(application, KcmClientService.class);
                    KcmJobIntentService.enqueueWork(application, intent);
                }
            } else application.startService(new Intent(application, KcmClientService.class));
        }

    }

    /**
     * Uses the stored application, so initSDK or setApplication must have run first.
     */
    public void stopKcmClientService() {
        application.stopService(new Intent(application, KcmClientService.class));
    }

    public void updateConfigurationUrls(String baseUrl, String mqttUrl, String fcmUrl) {
        konaUrlManager.updateConfigurationUrls(baseUrl, mqttUrl, fcmUrl);
    }

    /**
     * Private, so the only instance is the one that InstanceHolder creates when it is first
     * loaded.
     */
    private KonaPrePayManager() {
    }

    public static class InstanceHolder {
        public final static KonaPrePayManager instance = new KonaPrePayManager();
        public static KonaPrePayManager get() {
            return instance;
        }
    }
}
