package app.callback;

import app.resources2.WalletDialogCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Looks up a survey's invite code and passes it to onSuccess.
 */
public interface MapSearchApi extends WalletDialogCallback {

    void loadInviteCode(String surveyId, Function1<? super String, Unit> onSuccess);
}
