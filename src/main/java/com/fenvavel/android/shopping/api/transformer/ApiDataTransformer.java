/*
 * Base RxJava mapping step that turns an Apollo response into a CommonResponse. Subclasses supply
 * only getTransformerData, which pulls the result out of the operation's typed data. apply handles
 * the missing-data case itself, so subclasses never see null.
 */
package com.fenvavel.android.shopping.api.transformer;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import com.fenvavel.android.shopping.api.core.BusinessException;
import com.fenvavel.android.shopping.model.CommonResponse;

public abstract class ApiDataTransformer<T extends Operation.Data, R> implements ResponseTransformer<T, R> {

    @Override
    public CommonResponse<R> apply(ApolloResponse<T> tResponse) throws Exception {
        // A response without data, for example one carrying only GraphQL errors, yields a
        // CommonResponse wrapping null, and getTransformerData is never called.
        if (tResponse.data == null) {
            return new CommonResponse<>(null);
        }
        return new CommonResponse<>(getTransformerData(tResponse.data));
    }

    /**
     * 从使用套路Api的data中获取返回了值
     *
     * @param data 对应的类型
     * @return 转换之后的数据
     */
    protected abstract R getTransformerData(T data) throws BusinessException;
}
