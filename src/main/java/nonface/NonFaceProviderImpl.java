/*
 * A non-face provider that only names KonaApiHelper's inherited TAG after itself.
 */
package nonface;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.presenter.NonFaceProvider;

/** The NonFaceProvider that ProviderRegistry hands out. */
public class NonFaceProviderImpl extends KonaApiHelper implements NonFaceProvider {
    public NonFaceProviderImpl() {
        TAG = NonFaceProviderImpl.class.getSimpleName();
    }
}
