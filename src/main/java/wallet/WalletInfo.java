package wallet;

import com.dorletec.konaprepaysdk.model.dao.model.ServiceProfileModel;
import com.dorletec.konaprepaysdk.model.dao.model.TransactionHistoryModel;
import com.dorletec.konaprepaysdk.model.dao.model.TransactionKeyModel;
import com.dorletec.konaprepaysdk.model.dao.model.UserInfoModel;
import com.dorletec.konaprepaysdk.model.dao.model.WalletPropertiesModel;
import com.reactiveandroid.query.Delete;

/** The wallet's stored tables as one: deleteAll wipes the keys, card profiles, history, user and wallet properties. */
public final class WalletInfo {
    private WalletInfo() {
    }

    public static void deleteAll() {
        Delete.from(TransactionKeyModel.class).execute();
        Delete.from(ServiceProfileModel.class).execute();
        Delete.from(TransactionHistoryModel.class).execute();
        Delete.from(UserInfoModel.class).execute();
        Delete.from(WalletPropertiesModel.class).execute();
    }
}
