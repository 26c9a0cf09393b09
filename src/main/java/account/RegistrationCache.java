/*
 * Holds one in-progress user registration in process-wide static state: a shared registration key
 * plus up to four request objects, one per registration kind. Each setter stores the key together
 * with its own request and leaves the other requests in place. getLoginId and getDi therefore pick
 * among whatever is set in a fixed priority order. clearAll resets the key and all four requests.
 */
package account;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.communicator.asp.request.ForeignerRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserExRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserRegistrationRequest;

/**
 * The class is abstract and its constructor is private, so it is never instantiated and all state
 * is static.
 */
public abstract class RegistrationCache {

    /**
     * The fields are public, so callers can read and write them directly and bypass the setters.
     */
    public static String registrationKey = null;
    public static UserRegistrationRequest userRegistrationRequest = null;
    public static RegisterUserExRequest registerUserExRequest = null;
    public static RegisterUserByEasyPrepareRequest easyPrepareRegistrationRequest = null;
    public static ForeignerRegistrationRequest foreignerRegistrationRequest = null;
    public static String loginIdOverride = null;

    public static String getRegistrationKey() {
        return registrationKey;
    }

    private RegistrationCache() {
    }

    /**
     * Every setter overwrites the shared registrationKey, so the key always belongs to the most
     * recent setter call, whichever kind that was.
     */
    public static void setUserRegistration(String key, UserRegistrationRequest request) {
        registrationKey = key;
        userRegistrationRequest = request;
    }

    /**
     * pinno is stored as loginIdOverride, which getLoginId prefers over the request's own login
     * id.
     */
    public static void setRegisterUserEx(String encodedRegisterKey, String pinno, RegisterUserExRequest registerUserReq) {
        registrationKey = encodedRegisterKey;
        loginIdOverride = pinno;
        registerUserExRequest = registerUserReq;
    }

    public static RegisterUserExRequest getRegisterUserExRequest() {
        return registerUserExRequest;
    }

    public static void setEasyPrepareRegistration(String key, RegisterUserByEasyPrepareRequest registration) {
        registrationKey = key;
        easyPrepareRegistrationRequest = registration;
    }

    public static void setForeignerRegistration(String key, ForeignerRegistrationRequest registration) {
        registrationKey = key;
        foreignerRegistrationRequest = registration;
    }

    public static RegisterUserByEasyPrepareRequest getEasyPrepareRequest() {
        return easyPrepareRegistrationRequest;
    }

    public static ForeignerRegistrationRequest getForeignerRegistrationRequest() {
        return foreignerRegistrationRequest;
    }

    public static UserRegistrationRequest getUserRegistrationRequest() {
        return userRegistrationRequest;
    }

    /**
     * Priority order is user registration, then the extended request, then foreigner, then
     * easy-prepare. For example, with both a user registration and a foreigner request set, the
     * user registration's login id wins. For the extended request, an override of "b" beats a
     * loginId of "a", but an empty override falls back to "a". With none set, the result is null.
     */
    public static String getLoginId() {
        if (userRegistrationRequest != null) {
            return userRegistrationRequest.getLoginId();
        } else if (registerUserExRequest != null) {
            if (!TextUtils.isEmpty(loginIdOverride)) {
                return loginIdOverride;
            } else {
                return registerUserExRequest.getLoginId();
            }
        } else if (foreignerRegistrationRequest != null) {
            return foreignerRegistrationRequest.getLoginId();
        } else if (easyPrepareRegistrationRequest != null) {
            return easyPrepareRegistrationRequest.getLoginId();
        } else {
            return null;
        }
    }

    /**
     * Only the user registration and extended requests supply a DI value; foreigner and
     * easy-prepare registrations yield null.
     */
    public static String getDi() {
        if (userRegistrationRequest != null) {
            return userRegistrationRequest.getDi();
        } else if (registerUserExRequest != null) {
            return registerUserExRequest.getDi();
        } else {
            return null;
        }
    }

    /**
     * loginIdOverride is not reset here. getLoginId reads it only while registerUserExRequest is
     * non-null, and the next setRegisterUserEx call overwrites it.
     */
    public static void clearAll() {
        registrationKey = null;
        userRegistrationRequest = null;
        registerUserExRequest = null;
        foreignerRegistrationRequest = null;
        easyPrepareRegistrationRequest = null;
    }
}
