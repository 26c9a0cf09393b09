package app.account2;

import android.app.Activity;

import com.dorletec.konaprepaysdk.model.data.GradeTypeInfo;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;

import io.reactivex.Observable;

/**
 * 회원 관련 SDK 콜백 API 를 {@link Observable} 로 감싼 생성 메서드 모음.
 */
public abstract class MemberRequests {

    /** 가입 활성화 요청. 결과 문자열을 emit. */
    public static Observable activateRegistration(Activity activity) {
        // Nothing is sent here. Each subscription checks the network and makes its own request.
        return new RegistrationActivateObservable(activity);
    }

    /**
     * 로그인 요청. 성공 시 결과 문자열을 emit, 실패 시 onError(ApiException).
     */
    public static Observable login(Activity activity,
                                             String loginId,
                                             String password) {
        // Every subscribe repeats the login with the same loginId and password held by the
        // Observable.
        return new LoginObservable(activity, loginId, password);
    }

    /**
     * 회원 등급 유형 정보 조회. 성공 시 GradeTypeInfo 를 emit, 실패 시 onError(ApiException).
     */
    public static Observable<GradeTypeInfo> getGradeType(Activity activity,
                                          String memberId) {
        // memberId is passed to getGradeType unchanged; a null result is emitted as an empty GradeTypeInfo.
        return new GradeTypeObservable(activity, memberId);
    }

    /**
     * 회원 등록 요청.
     */
    public static Observable registerUser(UserRegistrationData regInfo) {
        return new RegisterUserObservable(regInfo);
    }

    /**
     * 기본카드 발급 요청. 성공 시 결과 문자열을 emit, 실패 시 onError(ApiException).
     */
    public static Observable requestBasicCardIssue(Activity activity) {
        // Subscribing twice requests card issue twice, because each subscription calls the
        // repository.
        return new BasicCardIssueObservable(activity);
    }

    /**
     * PIN 재설정 요청. 성공 시 결과 문자열을 emit, 실패 시 onError(ApiException).
     */
    public static Observable requestResetPin(Activity activity,
                                             String phone,
                                             String basicCardId) {
        return new ResetPinObservable(activity, phone, basicCardId);
    }

    public static Observable<String> requestCredentials(String memberId,
                                                            String basicCardId) {
        return new LoginObservable2(memberId, basicCardId);
    }
}
