package api

/**
 * API 에서 발생한 오류를 타입으로 구분하기 위한 래핑 클래스.<br>
 * RxJava Subscriber 에 전달되는 오류를 구분해서 처리할 수 있도록 함.
 *
 */
open class ApiException(errorCode: String = "", errorMessage: String = "") : RuntimeException(errorMessage) {

    open var errorCode: String = errorCode
    /**
     * Reassigning errorMessage leaves the RuntimeException message fixed at construction.
     */
    open var errorMessage: String = errorMessage


    fun readErrorCode(): String {
        return errorCode
    }

    fun readErrorMessage(): String {
        return errorMessage
    }
}
