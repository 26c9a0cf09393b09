package app.cardregistration;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.ResultBooleanData;
import com.dorletec.konaprepaysdk.communicator.asp.request.ConnectCnvgCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DisconnectCnvgCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DummyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCnvgCardListForCanConvertedRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ParRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SimpleCnvgCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.CnvgUserPointInfoResponse;
import com.dorletec.konaprepaysdk.model.data.CanConvertedCardListData;
import com.dorletec.konaprepaysdk.model.data.CnvgCardSimpleListData;
import com.dorletec.konaprepaysdk.model.data.CnvgConnAspIdListData;
import com.dorletec.konaprepaysdk.model.data.ConnCnvgCardReqData;
import com.dorletec.konaprepaysdk.model.data.SimpleCnvgCardReqData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCnvgCardListForCanConvertedListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCnvgConnAspIdListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCnvgUserPointInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnExistCnvgHistoryListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnSimpleCnvgCardListListener;

import java.util.HashMap;
import java.util.Map;

import api.ApiCallback;

/**
 * 카드사 및 타 업권과 전환 관련 서비스 API
 */
public class CnvgCardService extends KonaApiHelper {

	/**
	 * Same holder pattern as PrePayCertService: one shared instance per class loader, created on
	 * first use.
	 */
	public abstract static class InstanceHolder {
		public static final CnvgCardService INSTANCE = new CnvgCardService();

		public static CnvgCardService getInstance() {
			return INSTANCE;
		}
	}

	public static CnvgCardService getInstance() {
		return CnvgCardService.InstanceHolder.getInstance();
	}

	public CnvgCardService() {
		TAG = CnvgCardService.class.getSimpleName();
	}

	/**
	 * 전환 가능한 카드 리스트를 조회하는 함수
	 * @param cnvgAspId 전환카드ASP ID
	 * @param listener 조회 결과 리스너 (성공시 응답 : CanConvertedCardListData)
	 */
	public void getCnvgCardListForCanConverted(String cnvgAspId, final OnCnvgCardListForCanConvertedListener listener) {

		// Every method checks SDK initialisation first and returns quietly when it fails; the
		// listener is handed to the check.
		if(!checkPrePaySDKInitializationStatus(listener)) {
			// SDK 초기화 여부 체크
			return;
		}

		if(TextUtils.isEmpty(cnvgAspId)) {
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		String userId = getUserInfo().getUserId();
		if(TextUtils.isEmpty(userId)) {
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		// Two ASP IDs are sent: getAspId is this app's own ASP, and cnvgAspId is the conversion
		// target chosen by the caller.
		GetCnvgCardListForCanConvertedRequest request = new GetCnvgCardListForCanConvertedRequest();
		request.setAspId(getAspId());
		request.setUserId(userId);
		request.setCnvgAspId(cnvgAspId);

		// 서버 호출
		getPrepayApi()
				.getCnvgCardListForCanConverted(request)
				.enqueue(new ApiCallback<CanConvertedCardListData>(listener, TAG, listener::onSuccess));
	}


	/**
	 * 간편전환 카드 리스트를 조회하는 함수
	 * @param request 간편조회 요청 객체
	 * @param listener 조회 결과 리스너 (성공시 응답 : CnvgCardSimpleListData)
	 */
	public void getSimpleCnvgCardList(SimpleCnvgCardReqData request, final OnSimpleCnvgCardListListener listener) {

		if(!checkPrePaySDKInitializationStatus(listener)) {
			// SDK 초기화 여부 체크
			return;
		}

		// Only the request object is checked. Its PAR and target ASP ID are copied as they are,
		// even when empty.
		if(request == null) {
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		String userId = getUserInfo().getUserId();
		if(TextUtils.isEmpty(userId)) {
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		SimpleCnvgCardListRequest reqObject = new SimpleCnvgCardListRequest();
		reqObject.setUserId(userId);
		reqObject.setAspId(getAspId());
		reqObject.setPar(request.getPar());
		reqObject.setCnvgAspId(request.getCnvgAspId());

		// 서버 호출
		getPrepayApi()
				.getSimpleCnvgCardList(reqObject)
				.enqueue(new ApiCallback<CnvgCardSimpleListData>(listener, TAG, listener::onSuccess));
	}

	/**
	 * 전환가능한 카드사/타업권 ID 리스트를 조회하는 함수
	 * @param listener 조회 결과 리스너 (성공시 응답 : CnvgConnAspIdListData)
	 */
	public void getCnvgConnectableAspIdList(final OnCnvgConnAspIdListListener listener) {

		if(!checkPrePaySDKInitializationStatus(listener)) {
			// SDK 초기화 여부 체크
			return;
		}

		// 서버 호출
		Map<String, Object> uriPathVars = new HashMap<>();
		// The key is used as-is as the path variable name, and its value is this app's own ASP ID,
		// not a caller-supplied one.
		uriPathVars.put("cvgAspId", getAspId());
		getPrepayApi()
				.getCnvgConnectableAspIdList(new DummyRequest(), uriPathVars)
				.enqueue(new ApiCallback<CnvgConnAspIdListData>(listener, TAG, listener::onSuccess));
	}

	/**
	 * 회원 포인트 정보 조회 함수
	 * - userId 전달 필요없음
	 * @param par PAR코드
	 * @param listener 조회 결과 리스너 (응답 데이터가 없으면 null)
	 */
	public void getCnvgUserPointInfo(String par, final OnCnvgUserPointInfoListener listener) {

		// No session user ID is needed here; the PAR alone identifies the card.
		if(!checkPrePaySDKInitializationStatus(listener)) {
			// SDK 초기화 여부 체크
			return;
		}

		if(TextUtils.isEmpty(par)) {
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		ParRequest request = new ParRequest();
		request.setPar(par);
		getPrepayApi()
				.getCnvgUserPointInfo(request)
				.enqueue(new ApiCallback<CnvgUserPointInfoResponse>(listener, TAG, result -> {

					// An empty body reaches the listener as null rather than as a failure.
					listener.onSuccess(
							(result != null)? result.getUserPointInfo(): null);
				}));
	}


	/**
	 * 전환카드사/타업권 카드 연결
	 * @param request 카드 연결 데이터
	 * @param listener 연결 결과 리스너
	 */
	public  void connectCnvgCard(ConnCnvgCardReqData request, final OnTaskFinishWithIntlListener listener) {

		// Write call guarded by the busy flag. All validation comes before setCallingApis, so
		// early returns leave the flag unset. getDuplicate() is handed to ApiCallback, and this
		// class has no clearCallingApis call of its own.
		if(!checkPrePaySDKInitializationStatus(listener)) {
			// SDK 초기화 여부 체크
			return;
		}

		if(request == null)  {
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		String userId = getUserInfo().getUserId();
		if(TextUtils.isEmpty(userId)) {
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		// 이미 요청중이면 중복 콜백 응답
		if(isCallingApis()) {
			onCallbackDuplicationCall(listener);
			return;
		}

		// 요청중 제어 셋팅
		setCallingApis();

		// The user ID comes from the session. Both PAR values are copied from the caller without
		// checks.
		ConnectCnvgCardRequest reqObject = new ConnectCnvgCardRequest();
		reqObject.setUserId(userId);
		reqObject.setCvgPar(request.getCvgPar());
		reqObject.setPar(request.getPar());

		// 서버 호출
		getPrepayApi()
				.connectCnvgCard(reqObject)
				.enqueue(new ApiCallback<>(listener, TAG, getDuplicate(), result -> listener.onSuccess()));
	}


	/**
	 * 전환카드사/타업권 카드 연결해제
	 * @param request 카드 연결해제 데이터
	 * @param listener 연결해제 결과 리스너
	 */
	public void disconnectCnvgCard(ConnCnvgCardReqData request, final OnTaskFinishWithIntlListener listener) {

		// Unlike connectCnvgCard, no session user ID is read. The request carries only the two PAR
		// values.
		if(!checkPrePaySDKInitializationStatus(listener)) {
			// SDK 초기화 여부 체크
			return;
		}

		if(request == null) {
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		// 이미 요청중이면 중복 콜백 응답
		if(isCallingApis()) {
			onCallbackDuplicationCall(listener);
			return;
		}

		// 요청중 제어 셋팅
		setCallingApis();

		// Order matters: the conversion card PAR goes in par1 and the own card PAR in par2.
		DisconnectCnvgCardRequest reqObject = new DisconnectCnvgCardRequest();
		reqObject.setPar1(request.getCvgPar());
		reqObject.setPar2(request.getPar());

		// 서버 호출
		getPrepayApi()
				.disconnectCnvgCard(reqObject)
				.enqueue(new ApiCallback<>(listener, TAG, getDuplicate(), result -> listener.onSuccess()));
	}


	/**
	 * PAR코드의 전환 이력 존재여부 조회
	 * @param par PAR코드
	 * @param listener 조회 결과 리스너 (성공시 응답 : boolean)
	 */
	public void existCnvgHistory(String par, final OnExistCnvgHistoryListener listener) {

		if(!checkPrePaySDKInitializationStatus(listener)) {
			// SDK 초기화 여부 체크
			return;
		}

		if(TextUtils.isEmpty(par)) {
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}

		// Only a non-empty PAR is required. The server's boolean result is passed straight to the
		// listener.
		ParRequest request = new ParRequest();
		request.setPar(par);

		getPrepayApi()
				.existCnvgHistory(request)
				.enqueue(new ApiCallback<ResultBooleanData>(listener, TAG, result -> listener.onSuccess(result.isResult())));

	}

	/** Recharges the session user's converted cards beyond their balance. */
	public void rechargeCnvgCardBeyond(com.dorletec.konaprepaysdk.model.data.RechargeCnvgCardReqData data, final OnTaskFinishWithIntlListener listener) {
		if (!checkPrePaySDKInitializationStatus(listener)) return;
		com.dorletec.konaprepaysdk.communicator.asp.request.RechargeCnvgCardBeyondRequest request = new com.dorletec.konaprepaysdk.communicator.asp.request.RechargeCnvgCardBeyondRequest();
		request.userId = getUserInfo().getSessionUserId();
		if (data == null || TextUtils.isEmpty(request.userId)) {
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}
		getPrepayApi().rechargeCnvgCardBeyond(request).enqueue(new ApiCallback<>(listener, TAG, result -> listener.onSuccess()));
	}

	public void cancelRechargeCnvgCardBeyond(String rechargeCnvgCardId, final OnTaskFinishWithIntlListener listener) {
		if (!checkPrePaySDKInitializationStatus(listener)) return;
		if (TextUtils.isEmpty(rechargeCnvgCardId)) {
			onCallbackFailureErrorMandatoryValidation(listener);
			return;
		}
		com.dorletec.konaprepaysdk.communicator.asp.request.CancelRechargeCnvgCardBeyondRequest request = new com.dorletec.konaprepaysdk.communicator.asp.request.CancelRechargeCnvgCardBeyondRequest();
		request.userId = getUserInfo().getSessionUserId();
		request.rechargeCnvgCardId = rechargeCnvgCardId;
		getPrepayApi().cancelRechargeCnvgCardBeyond(request).enqueue(new ApiCallback<>(listener, TAG, result -> listener.onSuccess()));
	}
}
