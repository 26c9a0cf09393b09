/*
 * Saves and loads the user info record and keeps an in-memory dirty flag beside it.
 */
package wallet.data.store;

import com.dorletec.konaprepaysdk.model.dao.model.UserInfoModel;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.reactiveandroid.query.Select;

public class UserInfoRepository {

	/**
	 * Held only in memory: set by setDirty, cleared by each non-null saveUserInfo, and never
	 * stored.
	 */
	public boolean dirty = false;

	public static UserInfoRepository getInstance() {
		return InstanceHolder.getInstance();
	}

	public void saveUserInfo(UserInfoData userInfoData) {
		if (userInfoData == null) {
			return;
		}
		// Cleared before the write; a null argument returns early and leaves the flag unchanged.
		dirty = false;
		UserInfoModel userInfoModel = null;
		if (userInfoData.getId() != null) {
			userInfoModel = Select.from(UserInfoModel.class).where("Id=?", userInfoData.getId()).fetchSingle();
		}

		if (userInfoModel == null) {
			userInfoModel = new UserInfoModel();
		}

		userInfoModel.setUserInfo(userInfoData);

		// The saved row Id is written back, so the next save of the same object updates that row.
		userInfoData.setId(userInfoModel.save());

	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public UserInfoData getUserInfo() {
		// Reads the first row found, without filtering by Id.
		UserInfoModel userInfoModel = Select.from(UserInfoModel.class).fetchSingle();
		if (userInfoModel == null) {
			return null;
		}
		return userInfoModel.getUserInfoData();
	}

	public boolean isDirty() {
		return dirty;
	}

	public static abstract class InstanceHolder {
		public static final UserInfoRepository INSTANCE = new UserInfoRepository();

		public static UserInfoRepository getInstance() {
			return INSTANCE;
		}
	}
}
