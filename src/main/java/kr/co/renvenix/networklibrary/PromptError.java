/*
 * Carries the outcome of a failed request as a status code, a message and, for HTTP errors, the
 * raw Response. Constructors that take no code use 9000. The exception-only constructor gives
 * timeouts and other failures their own codes.
 */
package kr.co.renvenix.networklibrary;

import java.net.SocketTimeoutException;

import okhttp3.Response;

public class PromptError {
    public PromptError(){
        this.statusCode = 9000;
        this.message = "";
    }

    public PromptError(int statusCode){
        this.statusCode = statusCode;
        this.message = "";
    }

    public PromptError(int statusCode, String message){
        this.statusCode = statusCode;
        this.message = message;
    }

    public PromptError(String message){
        this.statusCode = 9000;
        this.message = message;
    }

    /**
     * The only constructor that stores a Response; all the others leave it null.
     */
    public PromptError(int statusCode, String message, Response response){
        this.statusCode = statusCode;
        this.message = message;
        this.response = response;
    }



    /**
     * The message is whatever the exception returns, so it may be null here.
     */
    public PromptError(int statusCode, Exception e){
        this.statusCode = statusCode;
        this.message = e.getMessage();
    }

    /**
     * A SocketTimeoutException yields CODE_CONNECT_TIMED_OUT (9002), and any other exception
     * yields CODE_EXCEPTION (9001). A missing message becomes an empty string.
     */
    public PromptError(Exception e){
        if (e instanceof SocketTimeoutException) {
            this.statusCode = 9002;
            this.message = (e.getMessage() != null ? e.getMessage() : "");
        } else {
            this.statusCode = 9001;
            this.message = (e.getMessage() != null ? e.getMessage() : "");
        }
    }

    /**
     * 정상
     */
    public static final int CODE_SUCCESS = 200;
    /**
     * 404 에러
     */
    public static final int CODE_404_NOT_FOUND_ERROR= 404;
    /**
     * 기본
     */
    public static final int CODE_DEFAULT = 9000;
    /**
     * 에러
     */
    public static final int CODE_EXCEPTION = 9001;
    /**
     * 연결 실패
     */
    public static final int CODE_CONNECT_TIMED_OUT = 9002;
    /**
     * 검수용 코드
     */
    public static final int CODE_INSPECTION = 999999999;

    /**
     * Public and mutable, so callers can change these after construction.
     */
    public int statusCode;
    public String message;
    public Response response;

    public String getMessage() {
        return message;
    }

    public Response getResponse() {
        return response;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        return "PromptError{" +
                "statusCode=" + statusCode +
                ", message='" + message + '\'' +
                ", response=" + response +
                '}';
    }

    /**
     * Returns the same value as getStatusCode.
     */
    public int getCode() { return statusCode; }
}
