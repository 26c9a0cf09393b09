package com.dorletec.konamoney.exception

/**
 *
 * @param [errorCode2] 에러 코드
 * @param [errorMessage2] 에러 메시지
 * @param [obj] 에러 사이드 이펙트시 전달해줄 오브젝트
 */
internal class KonaSdkExceptionV2(private var errorCode2: String = "",
                                  private var errorMessage2: String = "",
                                  internal var obj: Any?) : KonaSdkException(errorCode2,errorMessage2){

    fun getObject() = obj

    /**
     * These overrides point the base properties at errorCode2 and errorMessage2, so getErrorCode
     * and getErrorMessage see later assignments.
     */
    override var errorCode: String
        get() = errorCode2
        set(value) {
            errorCode2 = value
        }

    /**
     * A later assignment here does not change the RuntimeException message fixed at construction.
     */
    override var errorMessage: String
        get() = errorMessage2
        set(value) {
            errorMessage2 = value
        }

}
