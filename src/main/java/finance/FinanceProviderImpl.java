/*
 * A finance provider that only sets KonaApiHelper's inherited TAG to its own class name.
 */
package finance;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.presenter.FinanceProvider;

/** The FinanceProvider that ProviderRegistry hands out. */
public class FinanceProviderImpl extends KonaApiHelper implements FinanceProvider {
    public FinanceProviderImpl() {
        TAG = FinanceProviderImpl.class.getSimpleName();
    }
}
