package app.callback;

import com.dorletec.konamoney.data.mas.ChallengeInfoEntityData;

import app.resources2.WalletDialogCallback;
import app.function.NoArgAction;
import app.function.OneArgFunction;

/**
 * Dialog-capable API that submits a challenge, with success and error callbacks.
 */
public interface ChallengeApi extends WalletDialogCallback {

    void submitChallenge(ChallengeInfoEntityData sdData, int sequence, NoArgAction onSuccess, OneArgFunction onError);
    void onError(OneArgFunction onError);
}
