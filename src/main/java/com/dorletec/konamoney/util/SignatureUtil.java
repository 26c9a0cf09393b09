/*
 * Reads the signing certificates of a package from PackageManager, reduces each one to a Base64
 * SHA-1 digest, and compares the first digest with a fixed list of accepted values.
 * getSignatureList chooses the API path by SDK level. getSignatureDigests and signatureDigest2 do
 * the hashing, and checkSignature ties them together into a yes or no answer. Lookup failures are
 * reported through reportAppError and become a null list, which checkSignature treats as not
 * valid.
 */
package com.dorletec.konamoney.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class SignatureUtil {
    /**
     * 단말 : Android 9.0 미만
     * - return [서명]
     * <p>
     * --------------------------------
     * <p>
     * 단말 : Android 9.0 이상
     * 앱이 무조건 하나의 key로 서명되지는 않기 때문에 아래와 같이 분기처리합니다.
     * 두개이상의 key로 서명된 앱 => PackageManager.GET_SIGNING_CERTIFICATES 옵션으로 요청 후 SigningInfo.getApkContentsSigners()
     * 그 외의 앱 => PackageManager.GET_SIGNING_CERTIFICATES 옵션으로 요청 후 SigningInfo.getSigningCertificateHistory()
     * <p>
     * - return [서명]
     *
     * @param packageManager Context.getPackageManager()
     * @param packageName    Context.getPackageName()
     */
    public static List<String> getSignatureList(PackageManager packageManager, final String packageName) {
        PackageInfo packageInfo;
        Signature[] signatures;
        try {
            // API 28 and later read SigningInfo; older levels use the signatures field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);

                if (packageInfo == null) {
                    KonaCrashlyticsUtil.reportAppError(SignatureUtil.class.getName(), "getSignatureList",
                            "VERSION_CODES >= P : packageInfo is null");
                    return null;
                } else if (packageInfo.signingInfo == null) {
                    KonaCrashlyticsUtil.reportAppError(SignatureUtil.class.getName(), "getSignatureList",
                            "VERSION_CODES >= P : packageInfo.signingInfo is null");
                    return null;
                }

                // With several signers the current content signers are used; with one signer the
                // certificate history is used, which can include certificates the key was rotated
                // from.
                if (packageInfo.signingInfo.hasMultipleSigners()) {
                    // 두개이상의 key로 서명된 앱
                    signatures = packageInfo.signingInfo.getApkContentsSigners();

                } else {
                    signatures = packageInfo.signingInfo.getSigningCertificateHistory();
                }

            } else {
                // Each null or empty case below is reported with its own text so logs can tell
                // them apart, and every one returns null.
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

                if (packageInfo == null) {
                    KonaCrashlyticsUtil.reportAppError(SignatureUtil.class.getName(), "getSignatureList",
                            "VERSION_CODES < P : packageInfo is null");
                    return null;
                } else if (packageInfo.signatures == null) {
                    KonaCrashlyticsUtil.reportAppError(SignatureUtil.class.getName(), "getSignatureList",
                            "VERSION_CODES < P : packageInfo.signatures is null");
                    return null;
                } else if (packageInfo.signatures.length == 0) {
                    KonaCrashlyticsUtil.reportAppError(SignatureUtil.class.getName(), "getSignatureList",
                            "VERSION_CODES < P : packageInfo.signatures length is zero");
                    return null;
                } else if (packageInfo.signatures[0] == null) {
                    KonaCrashlyticsUtil.reportAppError(SignatureUtil.class.getName(), "getSignatureList",
                            "VERSION_CODES < P : packageInfo.signatures[0] is null");
                    return null;
                }

                signatures = packageInfo.signatures;
            }

        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name ends here and also yields null.
            KonaCrashlyticsUtil.reportAppError(e, SignatureUtil.class.getName(), "getSignatureList");
            return null;
        }

        // Every non-null result comes from this call, so callers get either null or a list of
        // digests.
        return getSignatureDigests(signatures);
    }

    public static String signatureDigest2(Signature sig) {
        // The whole certificate encoding is hashed; SHA-1 gives 20 bytes, which NO_WRAP Base64
        // turns into one 28-character string ending in "=" with no line break.
        byte[] signature = sig.toByteArray();
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] digest = md.digest(signature);
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            KonaCrashlyticsUtil.reportAppError(e, SignatureUtil.class.getName(), "signatureDigest(Signature)");
            // A null entry can then reach the digest list, and it never equals an accepted value.
            return null;
        }
    }

    public static List<String> getSignatureDigests(Signature[] sigs) {
        List<String> digests = new ArrayList<>();
        // Null certificates are skipped, so the list can be shorter than the array while keeping
        // its order.
        for (Signature signature : sigs) {
            if (signature != null)
                digests.add(signatureDigest2(signature));
        }
        return digests;
    }

    public static boolean checkSignature(PackageManager packageManager, final String packageName) {
        // Accepted digests in the same Base64 SHA-1 form that signatureDigest2 produces; a match
        // with any one of them passes.
        final String[] validSignatures = {
                "J2UrEZi/acsjqITI6OwKlStaoF8=",
                "9kvKSNclu6tcNbXx4ia0zaowq9Q=",
                "XdCZHzu+ns9qkpKLg+iedwEV7ic=",
                "fyXvdrzuhjkaN4bb9FEvNHTNzxo=",
                "lpn8Vfa47LaYSKWnnHyH3ZhoUTI=",
                "XgdJaP5d4PuPJc/iHtVBLjdK4Ac="

        };

        boolean result = false;

        // signature comparison with registered value
        List<String> signatureList = SignatureUtil.getSignatureList(packageManager, packageName);
        if (signatureList != null && signatureList.size() > 0) {
            // Only the first digest is checked, so with several signers or a certificate history,
            // the order PackageManager returns decides which certificate counts.
            String signature = signatureList.get(0); // 자신을 테스트하기 위해 앱에서 하나의 signature만 필요
            for (String validSignature : validSignatures) {
                if (validSignature.equals(signature)) {
                    result = true;
                    break;
                }
            }

            if (!result) {
                // The rejected digest is included in the report to show which certificate failed.
                KonaCrashlyticsUtil.reportAppError(SignatureUtil.class.getName(), "checkSignature", "Signature is not valid : " + signature);
            }

        } else {
            KonaCrashlyticsUtil.reportAppError(SignatureUtil.class.getName(), "checkSignature", "Signature is not valid : signature is null or empty");
        }
        // false covers a failed lookup, an empty list, and a first digest not in the accepted
        // list.
        return result;
    }
}
