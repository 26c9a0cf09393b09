/*
 * Checks that an installed package is signed by one of a fixed set of certificates.
 * isSignatureValid asks getSignatureList for the package's certificates, and getSignatureList
 * picks the signing API for the Android version. getSignatureDigests then turns each certificate
 * into a Base64 SHA-1 string through getSignatureDigest. Only the first string in the list is
 * compared with the allowed values. The failures the code checks for are reported through
 * KonaCrashlyticsUtil and end in null or false, not in an exception.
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

public abstract class SignatureVerifier {
    /**
     * Returns true only when the first entry from getSignatureList equals one of the allowed
     * strings exactly, case included. A mismatch, a null list or an empty list logs the reason and
     * returns false.
     */
    public static boolean isSignatureValid(final PackageManager packageManager, final String pkgName) {
        // 허용된 서명 인증서의 SHA1 해시 (Base64)
        String[] GOOGLE_SIGN_HASH = {
                "J2UrEZi/acsjqITI6OwKlStaoF8=",
                "9kvKSNclu6tcNbXx4ia0zaowq9Q=",
                "XdCZHzu+ns9qkpKLg+iedwEV7ic=",
                "fyXvdrzuhjkaN4bb9FEvNHTNzxo=",
                "lpn8Vfa47LaYSKWnnHyH3ZhoUTI=",
                "XgdJaP5d4PuPJc/iHtVBLjdK4Ac=",
        };

        boolean result = false;

        List<String> signatures = getSignatureList(packageManager, pkgName);
        if (signatures != null && signatures.size() > 0) {
            // Only index 0 is checked. On P and later with a single signer this is the first entry
            // of the signing certificate history, and on older versions it is the first entry of
            // signatures.
            String encodedSignature = signatures.get(0);

            for (int i = 0; i < GOOGLE_SIGN_HASH.length; i++) {
                final String hash = GOOGLE_SIGN_HASH[i];

                if (hash.equals(encodedSignature)) {
                    result = true;
                    break;
                }
            }

            if (!result) {
                // The unmatched digest goes into the report so the certificate that was actually
                // found can be identified.
                StringBuilder log = new StringBuilder("Signature is not valid : ");
                log.append(encodedSignature);
                KonaCrashlyticsUtil.reportAppError(
                        SignatureVerifier.class.getName(),
                        "checkSignature",
                        log.toString());
            }
        } else {
            StringBuilder log = new StringBuilder("Signature is not valid : ");
            log.append("signature is null or empty");
            KonaCrashlyticsUtil.reportAppError(
                    SignatureVerifier.class.getName(),
                    "checkSignature",
                    log.toString());
        }

        return result;
    }

    public static List<String> getSignatureList(PackageManager packageManager,
                                                String pkgName) {
        try {
            // signingInfo and GET_SIGNING_CERTIFICATES exist from Pie onward, so GET_SIGNATURES is
            // used only below that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Android Pie 이상 : signingInfo 사용
                PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, PackageManager.GET_SIGNING_CERTIFICATES);

                if (packageInfo == null) {
                    KonaCrashlyticsUtil.reportAppError(
                            SignatureVerifier.class.getName(),
                            "getSignatureList",
                            "VERSION_CODES >= P : packageInfo is null");
                    return null;
                }
                if (packageInfo.signingInfo == null) {
                    KonaCrashlyticsUtil.reportAppError(
                            SignatureVerifier.class.getName(),
                            "getSignatureList",
                            "VERSION_CODES >= P : packageInfo.signingInfo is null");
                    return null;
                }
                // A package with several signers uses getApkContentsSigners. With one signer the
                // signing certificate history is used, which can list more than one certificate
                // when the key was rotated.
                if (packageInfo.signingInfo.hasMultipleSigners()) {
                    return getSignatureDigests(packageInfo.signingInfo.getApkContentsSigners());
                }
                return getSignatureDigests(packageInfo.signingInfo.getSigningCertificateHistory());
            } else {
                // 이전 버전 : signatures 사용
                PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);

                if (packageInfo == null) {
                    KonaCrashlyticsUtil.reportAppError(
                            SignatureVerifier.class.getName(),
                            "getSignatureList",
                            "VERSION_CODES < P : packageInfo is null");
                    return null;
                }
                if (packageInfo.signatures == null) {
                    KonaCrashlyticsUtil.reportAppError(
                            SignatureVerifier.class.getName(),
                            "getSignatureList",
                            "VERSION_CODES < P : packageInfo.signatures is null");
                    return null;
                }
                if (packageInfo.signatures.length == 0) {
                    KonaCrashlyticsUtil.reportAppError(
                            SignatureVerifier.class.getName(),
                            "getSignatureList",
                            "VERSION_CODES < P : packageInfo.signatures length is zero");
                    return null;
                }
                // These checks guard only the first element; getSignatureDigests skips later null
                // entries itself.
                if (packageInfo.signatures[0] == null) {
                    KonaCrashlyticsUtil.reportAppError(
                            SignatureVerifier.class.getName(),
                            "getSignatureList",
                            "VERSION_CODES < P : packageInfo.signatures[0] is null");
                    return null;
                }
                return getSignatureDigests(packageInfo.signatures);
            }
        } catch (PackageManager.NameNotFoundException e) {
            KonaCrashlyticsUtil.reportAppError(
                    e,
                    SignatureVerifier.class.getName(),
                    "getSignatureList");
        }
        // Reached after NameNotFoundException, that is, when pkgName cannot be resolved by the
        // PackageManager.
        return null;
    }

    public static String getSignatureDigest(Signature signature) {
        // The digest covers the full encoded certificate bytes, not just the public key.
        final byte[] rawCert = signature.toByteArray();
        final byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA1").digest(rawCert);
        } catch (NoSuchAlgorithmException e) {
            KonaCrashlyticsUtil.reportAppError(
                    e,
                    SignatureVerifier.class.getName(),
                    "signatureDigest(Signature)");
            return null;
        }
        // NO_WRAP keeps newlines out of the result, which the exact string comparison in
        // isSignatureValid depends on. A 20-byte SHA-1 digest encodes to 28 characters ending in
        // one '='.
        return Base64.encodeToString(digest, Base64.NO_WRAP);
    }

    public static List<String> getSignatureDigests(final Signature[] signatures) {
        List<String> signs = new ArrayList<>();
        // Null entries are dropped, so the list can be shorter than the array. An empty array
        // gives an empty list, which isSignatureValid treats as invalid.
        for (final Signature sig : signatures) {
            if (sig != null) {
                signs.add(getSignatureDigest(sig));
            }
        }
        return signs;
    }
}
