package com.pelbedex.itechposver.callnumberdevice.model;

/**
 * Outcome of one call number device request: Success with its data, ApiError with the server's
 * message and code, or NetworkError when no usable answer came back.
 */
public abstract class ApiResult<T> {

    private ApiResult() {
    }

    public boolean isSuccess() {
        return this instanceof Success;
    }

    public static final class Success<T> extends ApiResult<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }
    }

    public static final class ApiError<T> extends ApiResult<T> {
        public final String message;
        public final Integer code;

        public ApiError(String message, Integer code) {
            this.message = message;
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public Integer getCode() {
            return code;
        }
    }

    public static final class NetworkError<T> extends ApiResult<T> {
        public final String message;

        public NetworkError(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
