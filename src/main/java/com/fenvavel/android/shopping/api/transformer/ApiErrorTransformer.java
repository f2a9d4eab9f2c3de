/*
 * Pass-through RxJava function that inspects a response and throws when the response reports
 * failure, so the problem reaches the stream's error path instead of its data path. For Apollo
 * responses only the first GraphQL error is examined. Its "code" extension selects
 * GlobalBusException for the unauthenticated codes, which also start MainActivity marked as a
 * logout; any other code gives BusinessException. For RxOkhttp responses whose body is a
 * BaseResponse, a false success flag raises BusinessException. Any other value is returned
 * unchanged.
 */
package com.fenvavel.android.shopping.api.transformer;

import android.content.Intent;

import com.apollographql.apollo3.api.ApolloResponse;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.api.core.BusinessException;
import com.fenvavel.android.shopping.api.core.GlobalBusException;
import com.fenvavel.android.shopping.api.core.RxOkhttp;
import com.fenvavel.android.shopping.model.BaseResponse;
import com.fenvavel.android.shopping.ui.main.MainActivity;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * 检查请求返回中的错误
 */
public class ApiErrorTransformer<T> implements Function<T, T> {

    @Override
    public T apply(T t) throws Exception {
        checkErrors(t);
        return t;
    }

    private void checkErrors(T t) throws BusinessException {
        // Both type checks run in turn, and a value matching neither leaves checkErrors without
        // effect.
        if (t instanceof ApolloResponse) {
            List<com.apollographql.apollo3.api.Error> errors = ((ApolloResponse<?>) t).errors;
            com.apollographql.apollo3.api.Error error = findFirstError(errors);
            if (error == null) {
                return;
            }
            String errorCode = getError(error);
            // isGlobalErrorCode has a side effect: for an unauthenticated code it launches
            // MainActivity before this exception is thrown.
            if (isGlobalErrorCode(errorCode)) {
                throw new GlobalBusException(errorCode, error.getMessage());
            }
            // An error without extensions has a null code and still ends here as a
            // BusinessException.
            throw new BusinessException(errorCode, error.getMessage());
        }
        if (t instanceof RxOkhttp.RxOkhttpResponse){
            Object body = ((RxOkhttp.RxOkhttpResponse) t).data;
            if (body instanceof BaseResponse){
                BaseResponse response = (BaseResponse)body;
                if (!response.success){
                    // toString is called on validationErrors, so that field must be non-null
                    // whenever success is false.
                    throw new BusinessException(response.errorCode,response.validationErrors.toString());
                }
            }
        }
    }

    /**
     * 找到第一个错误
     *
     * @param errors 请求返回的错误集合
     * @return 第一个错误, 没有返回 null
     */
    private com.apollographql.apollo3.api.Error findFirstError(List<com.apollographql.apollo3.api.Error> errors) {
        if (errors == null || errors.isEmpty()) {
            return null;
        }
        return errors.get(0);
    }

    /**
     * 获取错误的错误码
     *
     * @param error
     * @return string相应的错误信息
     */
    private String getError(com.apollographql.apollo3.api.Error error) {
        if (error.getExtensions() == null) {
            return null;
        }
        // The "code" extension, when present, must be a String, or the cast throws
        // ClassCastException.
        return (String) error.getExtensions().get("code");
    }

    /**
     * 判断是否为全局异常
     *
     * @param errorCode
     * @return true 这是一个全局错误, 否则为 false
     */
    private boolean isGlobalErrorCode(String errorCode) {
        if (errorCode == null) {
            return false;
        }
        // Exactly two spellings are accepted, and equals matches them case-sensitively.
        boolean logout = errorCode.equals("UNAUTHENTICATION") || errorCode.equals("UNAUTHENTICATED");
        if (logout) {
            Intent intent = new Intent();
            intent.setClass(Constants.sApplicationInstance, MainActivity.class);
            // Starting an activity from the application context, outside any Activity, requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Marks this launch of MainActivity as a logout caused by an API response.
            intent.putExtra("Logout_By_API",true);
            Constants.sApplicationInstance.startActivity(intent);
        }
        return logout;
    }
}
