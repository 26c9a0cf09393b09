package policy.detail;

import app.policy.view.PolicyDetailListView;
import app.policy.view.PolicyListView;

/**
 * 세션(PolicyDetailListView) 참조를 들고 있다가
 * onDismiss() 에서 그 참조를 null 로 해제하는 구현.
 */
public final class ClearableHolder implements PolicyListView {

    public PolicyDetailListView session;

    public ClearableHolder(PolicyDetailListView session) {
        this.session = session;
    }

    @Override
    public void onDismiss() {
        // Dropping the reference lets the session be collected after dismissal; session is null
        // from here on, so callers must check before use.
        this.session = null;
    }
}
