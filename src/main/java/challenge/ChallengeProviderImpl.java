/*
 * An empty ChallengeProvider built on KonaApiHelper: the constructor only sets TAG to this class's
 * simple name.
 */
package challenge;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.presenter.ChallengeProvider;

/** The ChallengeProvider that ProviderRegistry hands out. */
public class ChallengeProviderImpl extends KonaApiHelper implements ChallengeProvider {
    public ChallengeProviderImpl() {
        TAG = ChallengeProviderImpl.class.getSimpleName();
    }
}
