/*
 * Offers KonaApiHelper's inherited calls as a ComplexProvider. The only thing it adds is its log
 * tag.
 */
package complex;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.presenter.ComplexProvider;

/** The ComplexProvider that ProviderRegistry hands out. */
public class ComplexProviderImpl extends KonaApiHelper implements ComplexProvider {
    public ComplexProviderImpl() {
        // TAG becomes "ComplexProviderImpl".
        TAG = ComplexProviderImpl.class.getSimpleName();
    }
}
