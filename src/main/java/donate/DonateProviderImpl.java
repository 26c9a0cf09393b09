/*
 * Adds nothing to KonaApiHelper's behaviour except setting the inherited TAG to this class's name.
 */
package donate;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.presenter.DonateProvider;

/** The DonateProvider that ProviderRegistry hands out. */
public class DonateProviderImpl extends KonaApiHelper implements DonateProvider {
    public DonateProviderImpl() {
        TAG = DonateProviderImpl.class.getSimpleName();
    }
}
