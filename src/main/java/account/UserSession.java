/*
 * Caches the stored user's ids in memory and reloads them from UserInfoRepository when the cache
 * can't be used. loadUserInfo always refreshes the cached ids and the repository's dirty flag,
 * which is set only when both ids are present. The getters return the cached id only when it is
 * non-empty and the flag is set; otherwise they load from the repository again. Each update method
 * loads the row, changes one field and saves it.
 */
package account;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import wallet.data.store.UserInfoRepository;

public class UserSession {

    public String userId = "";
    public String loginId = "";

    public abstract static class SingletonHolder {
        public static final UserSession M_INSTANCE = new UserSession();

        public static UserSession getInstance() {
            return M_INSTANCE;
        }
    }

    public static UserSession getInstance() {
        return SingletonHolder.getInstance();
    }

    public UserInfoData loadUserInfo() {
        UserInfoData loadedData = UserInfoRepository.getInstance().getUserInfo();
        updateSession(loadedData);

        return loadedData;
    }

    public void saveUserInfo(UserInfoData data) {
        UserInfoRepository.getInstance().saveUserInfo(data);
    }

    public void updateMobileNumber(String mobileNumber) {
        // Reloading first means the saved row keeps every other field as stored.
        UserInfoData userInfoData = loadUserInfo();
        userInfoData.setMobileNumber(mobileNumber);
        saveUserInfo(userInfoData);

    }

    public void updateNickName(String nickName) {
        UserInfoData userInfoData = loadUserInfo();
        userInfoData.setNickName(nickName);
        saveUserInfo(userInfoData);
    }

    public void updateEmail(String email) {
        UserInfoData userInfoData = loadUserInfo();
        userInfoData.setEmail(email);
        saveUserInfo(userInfoData);
    }

    /**
     * Incomplete data clears both ids: a user id with an empty login id still resets both to empty
     * strings and marks the repository not dirty.
     */
    public final void updateSession(UserInfoData data) {
        if (data == null || TextUtils.isEmpty(data.getUserId()) || TextUtils.isEmpty(data.getLoginId())) {
            userId = "";
            loginId = "";
            UserInfoRepository.getInstance().setDirty(false);
        } else {
            userId = data.getUserId();
            loginId = data.getLoginId();
            UserInfoRepository.getInstance().setDirty(true);
        }
    }

    public String getSessionLoginId() {
        UserInfoRepository repository;
        if (!TextUtils.isEmpty(loginId)) {
            repository = UserInfoRepository.getInstance();
            if (repository.isDirty()) {
                return loginId;
            }
        }

        UserInfoData data = loadUserInfo();
        return data == null ? null : data.getLoginId();
    }

    public String getSessionUserId() {
        UserInfoRepository repository;
        if (!TextUtils.isEmpty(userId)) {
            repository = UserInfoRepository.getInstance();
            if (repository.isDirty()) {
                return userId;
            }
        }

        UserInfoData data = loadUserInfo();
        return data == null ? null : data.getUserId();
    }

    public String getUserId() {
        return getSessionUserId();
    }
}
