/*
 * Names the RxJava Function type that maps an Apollo response for operation data T into a
 * CommonResponse of R, so a transformer can be passed straight to map.
 */
package com.fenvavel.android.shopping.api.transformer;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import com.fenvavel.android.shopping.model.CommonResponse;

import io.reactivex.functions.Function;

public interface ResponseTransformer<T extends Operation.Data, R> extends Function<ApolloResponse<T>, CommonResponse<R>> {
}
