/*
 * Extends the base header set with an extra aspId header and fixed Korean locale headers. Its
 * intercept matches the parent's but logs under its own tag.
 */
package interceptors;

import com.dorletec.konaprepaysdk.utility.KonaLog;

import setup.SetupInfo;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public class LocaleHeaderInterceptor extends HeaderInterceptor {

    public static final String logTag = "d.e";

    @Override
    public Response intercept(Chain chain) throws IOException {
        KonaLog.d(logTag, "Request Intercepted");
        Request request = buildHeaders(chain).build();
        return chain.proceed(request);
    }

    @Override
    public Request.Builder buildHeaders(Chain chain) {
        // Parent headers are added first, so when an aspId is set its value goes out twice: as
        // X-KM-User-AspId and again as aspId.
        Request.Builder mbuilder = super.buildHeaders(chain);
        String mAspIdValue;
        if ((mAspIdValue = SetupInfo.getInstance().getAspId()) != null) {
            mbuilder.addHeader("aspId", mAspIdValue);
        }
        mbuilder.addHeader("defaultLocale", "ko");
        mbuilder.addHeader("locale", "ko");
        return mbuilder;
    }
}
