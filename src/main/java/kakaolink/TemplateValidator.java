/*
 * Retrofit GET call that sends a default share template as the template_object query parameter and
 * returns the server's validation result as a Call.
 */
package kakaolink;

import com.kakao.sdk.share.model.ValidationResult;
import com.kakao.sdk.template.model.DefaultTemplate;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TemplateValidator{
    @GET("/v2/api/kakaolink/talk/template/default?link_ver=4.0")
    Call<ValidationResult> validateTemplate(@Query("template_object")DefaultTemplate template);
}
