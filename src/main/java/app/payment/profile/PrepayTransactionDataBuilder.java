/*
 * Turns a stored prepay service profile and its transaction key into a map of tagged byte values
 * inside a KonaPrepayTransactionData. buildCardData checks the profile and loads key data from
 * CardProfileRepository by card id. It copies the key and the account parameter index, clears the
 * key object, and then adds the counter, capability flags, contactless fields, SFI records and AID
 * lists. decimalizeCryptogram encrypts the next counter with the key and reduces the result to
 * three decimal digits, which go into the A1 and A2 entries. getCardData runs all of this only for
 * KONA_PREPAY profiles.
 */
package app.payment.profile;

import com.dorletec.konaprepaysdk.communicator.map.securecommunication.CryptoService;
import com.dorletec.konaprepaysdk.communicator.map.securecommunication.CryptoServiceMCBPImpl;
import com.dorletec.konaprepaysdk.enums.ServiceProfileType;
import com.dorletec.konaprepaysdk.exceptions.NoTransactionKeyFoundException;
import com.dorletec.konaprepaysdk.model.dao.model.AidInfoModel;
import com.dorletec.konaprepaysdk.model.dao.model.ContactlessPaymentDataModel;
import com.dorletec.konaprepaysdk.model.dao.model.SFIRecordModel;
import com.dorletec.konaprepaysdk.model.dao.model.ServiceProfileModel;
import com.dorletec.konaprepaysdk.model.data.TransactionKeyData;
import com.dorletec.konaprepaysdk.utility.ByteUtils;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;
import com.bradavio.konapayment.sdk.konaprepay.card.KonaPrepayTransactionData;
import com.bradavio.konapayment.sdk.konaprepay.data.KonaPrepayTransactionKeyData;
import com.mastercard.api.crypto.MMPPCryptoException;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wallet.data.store.CardProfileRepository;

public class PrepayTransactionDataBuilder {

    public ServiceProfileModel profile;

    public PrepayTransactionDataBuilder(ServiceProfileModel profile) {
        this.profile = profile;
    }

    /**
     * Appended to a four-digit counter to make 16 hex characters, which is one 8-byte block for
     * DES3.
     */
    public final String paddingSuffix = "000000000001";

    /**
     * Encrypts the hex block of ATC plus paddingSuffix with lukClMd as the DES3 key, then
     * decimalizes the hex output: digits are kept in order, and each other character adds c - 65,
     * so A to F become 0 to 5 in a second part. For "A1B2C3D4E5F60708" the digits give
     * "1234560708" and the letters give "012345", so the result is "123".
     */
    public final String decimalizeCryptogram(String lukClMd, String ATC) {
        String hexCryptogram = null;
        byte[] encryptedTarget = null;
        CryptoService cryptoServiceMCBPImpl = new CryptoServiceMCBPImpl();
        try {
            encryptedTarget = cryptoServiceMCBPImpl.DES3(ByteUtils.convertHexStringToBytes(ATC + paddingSuffix),
                    ByteUtils.convertHexStringToBytes(lukClMd), true);
        } catch (MMPPCryptoException e) {
            KonaLog.e(e, "getDecimalizedCryptogram");
        }
        hexCryptogram = ByteUtils.byteArrayToHex(encryptedTarget);
        KonaPaymentSDKUtility.clearBytes(encryptedTarget);

        StringBuilder firstPart = new StringBuilder();
        StringBuilder secondPart = new StringBuilder();

        int c = 0;

        for (int i = 0; i < hexCryptogram.length(); i++) {
            c = hexCryptogram.charAt(i);
            if (('0' <= c) && (c <= '9')) {
                firstPart.append((char) c);
            } else {
                c = (c - 65);
                secondPart.append(c);
            }
        }

        // Only the first three characters of the digits-then-letters string are returned.
        return (firstPart.toString() + secondPart).substring(0, 3);
    }

    /**
     * Returns null when the profile is not valid. It throws NoTransactionKeyFoundException when
     * the repository has no key data for the card id.
     */
    public final KonaPrepayTransactionData buildCardData() throws NoTransactionKeyFoundException {

        if (!profile.isValidProfile()) {
            return null;
        }

        //Build data
        KonaPrepayTransactionData konaPrepayTransactionData = new KonaPrepayTransactionData();

        Map<String, byte[]> responseMap = new HashMap<>();

        TransactionKeyData transactionKeyData =
                CardProfileRepository.getInstance().getTransactionKeyData(profile.getCardId());
        if (transactionKeyData == null) {
            throw new NoTransactionKeyFoundException(profile.getCardId());
        }

        // The stored key data must be a KonaPrepayTransactionKeyData, or the cast throws
        // ClassCastException.
        KonaPrepayTransactionKeyData konaPrepayTransactionKeyData =
                (KonaPrepayTransactionKeyData) transactionKeyData.getKeyData();
        KonaLog.d("konaPrepayTransactionKeyData : ", konaPrepayTransactionKeyData.toString());

        //Key for DES3 Key in hex
        String lukClMd = konaPrepayTransactionKeyData.getLukClMd();

        // The key is stored as decoded bytes under FF04 and also kept as hex in lukClMd for the
        // cryptogram step below.
        responseMap.put("FF04", ByteUtils.convertHexStringToBytes(lukClMd));

        //Account parameter index
        String accountParameterIndex = konaPrepayTransactionKeyData.getAccountParameterIndex();
        // Keeps only the last six hex characters, which decode to three bytes; a shorter value
        // makes substring throw.
        accountParameterIndex = accountParameterIndex.substring(accountParameterIndex.length() - 6);
        byte[] accountParameterIndexBytes = ByteUtils.convertHexStringToBytes(accountParameterIndex);
        responseMap.put("account_parameter_index", accountParameterIndexBytes);

        //Clear plain data
        konaPrepayTransactionKeyData.clearData();

        //ATC
        short atc = (short) profile.getAtc();
        // A stored counter of -1 is treated as 0, so the first cryptogram uses "0001".
        if (atc == -1) {
            atc = 0;
        }
        byte[] atcBytes = new byte[2];
        // Big-endian split into two bytes: a counter of 300 (0x012C) becomes 0x01, 0x2C.
        atcBytes[0] = (byte) ((atc >>> 8) & 0xFF);
        atcBytes[1] = (byte) (atc & 0xFF);
        responseMap.put("9F36", atcBytes);

        // Shared one-byte flags. Boolean.parseBoolean returns true only for "true" in any letter
        // case, so null or any other text stores 0x00.
        byte[] trueValue = {(byte) 0x01};
        byte[] falseValue = {(byte) 0x00};

        //cdcvm_support
        if (Boolean.parseBoolean(profile.getServiceProfileBusinessLogicModel().getCDCVM_support())) {
            responseMap.put("cdcvm_support", trueValue);
        } else {
            responseMap.put("cdcvm_support", falseValue);
        }

        //oda_support
        if (Boolean.parseBoolean(profile.getServiceProfileBusinessLogicModel().getODA_Support())) {
            responseMap.put("oda_support", trueValue);
        } else {
            responseMap.put("oda_support", falseValue);
        }

        //online_pin_support
        if (Boolean.parseBoolean(profile.getServiceProfileBusinessLogicModel().getOnline_Pin_Support())) {
            responseMap.put("online_pin_support", trueValue);
        } else {
            responseMap.put("online_pin_support", falseValue);
        }

        // These fields are read without null checks here;
        // ContactlessProfileValidator.isContactlessDataComplete checks that they are present.
        ContactlessPaymentDataModel contactlessPaymentDataModel =
                profile.getServiceProfileMobilePaymentModel().getContactlessPaymentData();

        String AID = contactlessPaymentDataModel.getAID();
        if (AID != null) {
            // Unlike the other entries, the AID is stored as the ASCII bytes of its text rather
            // than hex-decoded, and it is left out when null.
            responseMap.put("4F", AID.getBytes(StandardCharsets.US_ASCII));
        }

        responseMap.put("9F5A", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentDataModel.getApplicationProgramId()));

        responseMap.put("5F2D", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentDataModel.getLanguagePreference()));
        String pan = contactlessPaymentDataModel.getPAN();
        responseMap.put("5A", KonaPaymentSDKUtility.convertHexStringToBytes(pan));

        responseMap.put("5F34",
                KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentDataModel.getPSN()));

        // Only the first four characters of the expiry date are used, giving two bytes; the same
        // string is reused inside A2.
        String expDate = contactlessPaymentDataModel.getApplicationExpiryDate().substring(0, 4);
        responseMap.put("5F24", KonaPaymentSDKUtility.convertHexStringToBytes(expDate));

        responseMap.put("6F00",
                KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentDataModel.getPPSE_FCI()));

        responseMap.put("9F19",
                KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentDataModel.getTokenRequesterId()));

        List<SFIRecordModel> sfiRecordModels = contactlessPaymentDataModel.getRecords();
        // Each record's key is its SFI and record number, each formatted by integerTo2CharsHex and
        // concatenated. A repeated pair overwrites the earlier entry, and non-numeric text makes
        // parseInt throw.
        for (int i = 0; i < sfiRecordModels.size(); i++) {
            SFIRecordModel sfiRecordModel = sfiRecordModels.get(i);
            int SFI = Integer.parseInt(sfiRecordModel.getSFI());
            int recordNumber = Integer.parseInt(sfiRecordModel.getRecordNumber());
            StringBuilder builder = new StringBuilder();
            builder.append(KonaPaymentSDKUtility.integerTo2CharsHex(SFI));
            builder.append(KonaPaymentSDKUtility.integerTo2CharsHex(recordNumber));
            KonaLog.d("ServiceProfile", builder.toString());

            responseMap.put(builder.toString(),
                    KonaPaymentSDKUtility.convertHexStringToBytes(sfiRecordModel.getRecordValue()));
        }

        List<AidInfoModel> aidInfoModels = contactlessPaymentDataModel.getAllAidInfoModels();
        StringBuilder aidList = new StringBuilder();
        StringBuilder labelList = new StringBuilder();
        boolean usProduct = false;
        // Builds comma-joined lists in the same order, so the n-th label matches the n-th AID; two
        // entries give "aid1,aid2". us_product is set when any AID equals the constant.
        for (int i = 0; i < aidInfoModels.size(); i++) {
            if (i > 0) {
                aidList.append(",");
                labelList.append(",");
            }
            AidInfoModel aidInfoModel = aidInfoModels.get(i);
            if (aidInfoModel.getAid().equals("A0000000980840")) {
                usProduct = true;
            }
            aidList.append(aidInfoModel.getAid());
            labelList.append(aidInfoModel.getApplicationLabel());
        }

        if (usProduct) {
            responseMap.put("us_product", trueValue);
        } else {
            responseMap.put("us_product", falseValue);
        }
        // getBytes without a charset encodes with the platform default charset.
        responseMap.put("aid_list", aidList.toString().getBytes());
        responseMap.put("application_label_list", labelList.toString().getBytes());

        //Next ATC as a zero-padded four-digit decimal string
        StringBuilder plainAtcBuilder = new StringBuilder(String.valueOf(atc + 1));
        // Left-pads the next counter to four digits: a counter of 7 gives "8" and then "0008".
        // Values of 10000 and above are left unpadded because the loop runs zero times.
        int paddingValue = 4 - plainAtcBuilder.length();
        for (int i = 0; i < paddingValue; i++) {
            plainAtcBuilder.insert(0, "0");
        }
        String plainATC = plainAtcBuilder.toString();
        // The three-digit result is placed in both track-style entries below, between the PAN and
        // the fixed trailing characters.
        String z = decimalizeCryptogram(lukClMd, plainATC);
        responseMap.put("A1", KonaPaymentSDKUtility.convertHexStringToBytes(pan + z + "1"));
        responseMap.put("A2", KonaPaymentSDKUtility.convertHexStringToBytes(pan + "D" + expDate + "202000000" + z + "0000F"));

        konaPrepayTransactionData.setIsContactlessPaymentSupported(profile.isContactlessSupported());
        konaPrepayTransactionData.setIsRemotePaymentSupported(profile.isRemotePaymentSupported());
        konaPrepayTransactionData.setCardDataMap(responseMap);
        responseMap.clear();
        return konaPrepayTransactionData;
    }

    /**
     * Returns null for any profile type other than KONA_PREPAY, which is compared by enum
     * identity.
     */
    public Object getCardData() throws NoTransactionKeyFoundException {
        Object data = null;
        if (profile.getServiceProfileType() == ServiceProfileType.KONA_PREPAY) {
            data = buildCardData();
        }
        return data;
    }
}
