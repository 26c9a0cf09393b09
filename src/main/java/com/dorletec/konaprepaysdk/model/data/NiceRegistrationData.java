package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.UserGradeType;

import java.io.Serializable;

/**
 * Plain holder for identity-check and signup results. Every setter stores its argument as given,
 * with no checks, and no field is derived from another.
 */
public class NiceRegistrationData implements Serializable
{
	/**
	 * 본인 인증 연계정보 (CI or DI)
	 */
	private String ci;
	/**
	 * 본인 인증 중복 가입 여부 (true: 이미 가입, false: 가입 정보가 없음)
	 */
	private boolean isDuplicateUser;
	/**
	 * 휴대전화번호
	 */
	private String msisdn;
	/**
	 * 실명
	 */
	private String realName;
	/**
	 * 성별
	 */
	private String gender;
	/**
	 * 국적
	 */
	private String nationality;
	/**
	 * 이메일
	 */
	private String email;
	/**
	 * 가입 시 로그인 ID로 사용되는 계정
	 */
	private String loginId;
	/**
	 * DI
	 */
	private String di;
	private String cnvgAspId;
	/**
	 * 식별자 (회원가입요청 api에서 사용)
	 */
	private String userId;
	/**
	 * 서버 현재 날짜, 시간
	 */
	private long serverCurrentDateTime;
	/**
	 * 검증토큰 (회원가입요청 api에서 사용)
	 */
	private String validationToken;
	/**
	 * 사업자등록번호
	 */
	private String socialNo;
	/**
	 * 직거래 구분
	 */
	private String directAgency;
	/**
	 * 유저 회원가입 단계
	 */
	private UserGradeType gradeType;
	private String authCode;
	/**
	 * The account, carrier, grade and dormancy data have no defaults and read null until set.
	 */
	private BankAccountData account;
	private NiceCommType commId;
	private boolean needsLoginInfoUpdate;
	private DormancyUserInfoData dormancyUserInfo;

	/**
	 * 계좌정보
	 */
	public BankAccountData getAccount()
	{
		return account;
	}
	/**
	 * 인증 코드
	 */
	public String getAuthCode()
	{
		return authCode;
	}
	/**
	 * 본인 인증 연계정보 (CI or DI)
	 */
	public String getCi()
	{
		// CI and DI are separate fields; setting one never fills the other.
		return ci;
	}
	public String getCnvgAspId()
	{
		return cnvgAspId;
	}
	/**
	 * 통신사
	 */
	public NiceCommType getCommId()
	{
		return commId;
	}
	/**
	 * DI
	 */
	public String getDi()
	{
		return di;
	}
	/**
	 * 직거래 구분
	 */
	public String getDirectAgency()
	{
		return directAgency;
	}
	/**
	 * 휴면회원 정보
	 */
	public DormancyUserInfoData getDormancyUserInfo()
	{
		return dormancyUserInfo;
	}
	/**
	 * 이메일
	 */
	public String getEmail()
	{
		return email;
	}
	/**
	 * 성별
	 */
	public String getGender()
	{
		return gender;
	}
	/**
	 * 유저 회원가입 단계
	 */
	public UserGradeType getGradeType()
	{
		return gradeType;
	}
	/**
	 * 가입 시 로그인 ID로 사용되는 계정
	 */
	public String getLoginId()
	{
		return loginId;
	}
	/**
	 * 휴대전화번호
	 */
	public String getMsisdn()
	{
		return msisdn;
	}
	/**
	 * 국적
	 */
	public String getNationality()
	{
		return nationality;
	}
	/**
	 * 실명
	 */
	public String getRealName()
	{
		return realName;
	}
	/**
	 * 서버 현재 날짜, 시간
	 */
	public long getServerCurrentDateTime()
	{
		// Reads 0 until set, so a default object cannot be told apart from a real value of 0.
		return serverCurrentDateTime;
	}
	/**
	 * 사업자등록번호
	 */
	public String getSocialNo()
	{
		return socialNo;
	}
	/**
	 * 식별자, 회원가입 요청에 사용
	 */
	public String getUserId()
	{
		return userId;
	}
	/**
	 * 검증토큰, 회원가입 요청에 사용
	 */
	public String getValidationToken()
	{
		return validationToken;
	}
	/** 로그인 정보 갱신 필요 여부 */
	public boolean isNeedsLoginInfoUpdate()
	{
		// False until set, so a fresh object asks for no login update.
		return needsLoginInfoUpdate;
	}
	/**
	 * 본인 인증 중복 가입 여부 (true: 이미 가입, false: 가입 정보가 없음)
	 */
	public boolean isDuplicateUser()
	{
		// False both when no existing account was found and when never set, so a fresh object
		// reports not duplicate.
		return isDuplicateUser;
	}
	/**
	 * Keeps the given reference; no copy is made here.
	 */
	public void setAccount(BankAccountData account)
	{
		this.account = account;
	}
	/**
	 * 인증 코드
	 */
	public void setAuthCode(String authCode)
	{
		this.authCode = authCode;
	}
	/**
	 * 본인 인증 연계정보 (CI or DI)
	 */
	public void setCi(String ci)
	{
		this.ci = ci;
	}
	public void setCnvgAspId(String cnvgAspId)
	{
		this.cnvgAspId = cnvgAspId;
	}
	/**
	 * 통신사
	 */
	public void setCommId(NiceCommType commId)
	{
		this.commId = commId;
	}
	/**
	 * DI
	 */
	public void setDi(String di)
	{
		this.di = di;
	}
	/**
	 * 직거래 구분
	 */
	public void setDirectAgency(String directAgency)
	{
		this.directAgency = directAgency;
	}
	/**
	 * 휴면회원 정보
	 */
	public void setDormancyUserInfo(DormancyUserInfoData dormancyUserInfo)
	{
		this.dormancyUserInfo = dormancyUserInfo;
	}
	/**
	 * 본인 인증 중복 가입 여부 (true: 이미 가입, false: 가입 정보가 없음)
	 */
	public void setDuplicateUser(boolean duplicateUser)
	{
		// The setter drops the field's is prefix; the getter keeps it as isDuplicateUser().
		isDuplicateUser = duplicateUser;
	}
	/**
	 * 이메일
	 */
	public void setEmail(String email)
	{
		this.email = email;
	}
	/**
	 * 성별
	 */
	public void setGender(String gender)
	{
		this.gender = gender;
	}
	/**
	 * 유저 회원가입 단계
	 */
	public void setGradeType(UserGradeType gradeType)
	{
		this.gradeType = gradeType;
	}
	/**
	 * 가입 시 로그인 ID로 사용되는 계정
	 */
	public void setLoginId(String loginId)
	{
		this.loginId = loginId;
	}
	/**
	 * 휴대전화번호
	 */
	public void setMsisdn(String msisdn)
	{
		this.msisdn = msisdn;
	}
	/**
	 * 국적
	 */
	public void setNationality(String nationality)
	{
		this.nationality = nationality;
	}
	/** 로그인 정보 갱신 필요 여부 */
	public void setNeedsLoginInfoUpdate(boolean needsLoginInfoUpdate)
	{
		this.needsLoginInfoUpdate = needsLoginInfoUpdate;
	}
	/**
	 * 실명
	 */
	public void setRealName(String realName)
	{
		this.realName = realName;
	}
	/**
	 * 서버 현재 날짜, 시간
	 */
	public void setServerCurrentDateTime(long serverCurrentDateTime)
	{
		// Takes any long, including 0 or negative values, without checking.
		this.serverCurrentDateTime = serverCurrentDateTime;
	}
	/**
	 * 사업자등록번호
	 */
	public void setSocialNo(String socialNo)
	{
		this.socialNo = socialNo;
	}
	/**
	 * 식별자, 회원가입 요청에 사용
	 */
	public void setUserId(String userId)
	{
		this.userId = userId;
	}
	/**
	 * 검증토큰, 회원가입 요청에 사용
	 */
	public void setValidationToken(String validationToken)
	{
		this.validationToken = validationToken;
	}
}
