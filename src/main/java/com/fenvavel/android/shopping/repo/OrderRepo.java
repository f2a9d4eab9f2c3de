/*
 * Static entry points that turn order and invoice operations into Apollo GraphQL queries and
 * mutations and return each result as an RxJava Observable of CommonResponse. Every method follows
 * one pipeline: build the input, hand the call to the shared Apollo client from BabyCareApi, wrap
 * it with Rx2Apollo, pass each Apollo response through ApiErrorTransformer, then map the response
 * data into an app model and convert the Flowable to an Observable. The class keeps no state, so
 * calls are independent and can be made in any order. deleteOrder swaps the data-mapping step for
 * its own check of the mutation's success flag.
 */
package com.fenvavel.android.shopping.repo;

import android.text.TextUtils;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.fenvavel.android.shopping.ApplyForInvoiceMutation;
import com.fenvavel.android.shopping.CancelOrderMutation;
import com.fenvavel.android.shopping.DeleteOrderMutation;
import com.fenvavel.android.shopping.GetInvoiceInfoQuery;
import com.fenvavel.android.shopping.GetOrderDateRangesQuery;
import com.fenvavel.android.shopping.GetOrdersQuery;
import com.fenvavel.android.shopping.GetPendingOrdersQuery;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.BusinessException;
import com.fenvavel.android.shopping.api.transformer.ApiDataTransformer;
import com.fenvavel.android.shopping.api.transformer.ApiErrorTransformer;
import com.fenvavel.android.shopping.model.BaseResponse;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.invoice.InvoiceInfo;
import com.fenvavel.android.shopping.model.invoice.InvoiceInfoGroup;
import com.fenvavel.android.shopping.model.invoice.InvoiceTitleInfo;
import com.fenvavel.android.shopping.model.order.CancelOrderResponse;
import com.fenvavel.android.shopping.model.order.Order;
import com.fenvavel.android.shopping.model.order.OrderDateRange;
import com.fenvavel.android.shopping.type.ApplyForInvoiceInput;
import com.fenvavel.android.shopping.type.CancelOrderInput;
import com.fenvavel.android.shopping.type.DeleteOrderInput;
import com.fenvavel.android.shopping.type.GetOrdersInput;
import com.fenvavel.android.shopping.type.GetPendingOrdersInput;
import com.fenvavel.android.shopping.type.OrderFilterStatus;
import com.fenvavel.android.shopping.type.OrderType;
import com.fenvavel.android.shopping.type.ProductImageSize;
import com.fenvavel.android.shopping.type.Warehouse;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.utils.CollectionUtils;
import com.fenvavel.android.shopping.utils.GsonUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class OrderRepo {

    /**
     * The date bounds go into the input exactly as given, while order status and order type are
     * optional filters.
     */
    public static Observable<CommonResponse<List<Order>>> queryOrderList(String dateRangeFrom, String dateRangeTo, OrderFilterStatus orderStatus, OrderType orderType, Warehouse warehouse) {
        // Optional.presentIfNotNull turns a null status or type into an absent value, so passing
        // null for either leaves that filter out of the request instead of sending an explicit
        // null.
        GetOrdersInput getOrdersInput = new GetOrdersInput(dateRangeFrom, dateRangeTo,
                Optional.presentIfNotNull(orderStatus), Optional.presentIfNotNull(orderType));
        // The query always asks for product images in the single SM size, and the list is never
        // empty, so the Optional built from it below is always present.
        List<ProductImageSize> imageSize = new ArrayList<>();
        imageSize.add(ProductImageSize.SM);
        // ApiErrorTransformer is applied to the raw Apollo response first, and the anonymous
        // ApiDataTransformer then only has to supply the Data-to-model conversion in
        // getTransformerData.
        return Rx2Apollo.flowable(BabyCareApi.getInstance().getApolloClient()
                .query(
                        new GetOrdersQuery(
                                getOrdersInput,
                                Optional.presentIfNotNull(imageSize))))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetOrdersQuery.Data, List<Order>>() {
                    @Override
                    protected List<Order> getTransformerData(GetOrdersQuery.Data data) {
                        // Order.build decides how the getOrders payload becomes the app's Order
                        // list.
                        return Order.build(data.getGetOrders());
                    }
                })
                .toObservable();

    }

    public static Observable<CommonResponse<List<Order>>> queryPendingOrderList() {
        // The first input field is fixed at 14 and the second is left absent, so this query takes
        // no arguments from the caller.
        GetPendingOrdersInput input = new GetPendingOrdersInput(Optional.presentIfNotNull(14), Optional.absent());
        List<ProductImageSize> imageSize = new ArrayList<>();
        imageSize.add(ProductImageSize.SM);
        return Rx2Apollo.flowable(BabyCareApi.getInstance().getApolloClient()
                .query(
                        new GetPendingOrdersQuery(
                                input)))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetPendingOrdersQuery.Data, List<Order>>() {
                    @Override
                    protected List<Order> getTransformerData(GetPendingOrdersQuery.Data data) {
                        // The payload comes from getPendingOrders, so it goes through
                        // Order.buildPending rather than Order.build.
                        return Order.buildPending(data.getGetPendingOrders());
                    }
                })
                .toObservable();
    }

    /**
     * The date-range query takes no variables, and OrderDateRange.buildByOrderRange turns its
     * payload into the model list.
     */
    public static Observable<CommonResponse<List<OrderDateRange>>> queryOrderDateData() {
        return Rx2Apollo.flowable(BabyCareApi.getInstance().getApolloClient().query(
                new GetOrderDateRangesQuery()))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetOrderDateRangesQuery.Data, List<OrderDateRange>>() {
                    @Override
                    protected List<OrderDateRange> getTransformerData(GetOrderDateRangesQuery.Data data) {
                        return OrderDateRange.buildByOrderRange(data.getGetOrderDateRanges());
                    }
                })
                .toObservable();
    }

    /**
     * Invoice details and invoice title content come back together in one query for the given
     * order id and are combined into a single InvoiceInfoGroup.
     */
    public static Observable<CommonResponse<InvoiceInfoGroup>> queryInvoiceInfo(String orderId) {
        return Rx2Apollo.flowable(BabyCareApi.getInstance().getApolloClient()
                .query(
                        new GetInvoiceInfoQuery(
                                orderId)))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetInvoiceInfoQuery.Data, InvoiceInfoGroup>() {
                    @Override
                    protected InvoiceInfoGroup getTransformerData(GetInvoiceInfoQuery.Data data) {
                        // Each part is built from its own response field, so neither builder
                        // depends on the other's result.
                        InvoiceInfo invoiceInfo = InvoiceInfo.build(data.getInvoiceInfo());
                        InvoiceTitleInfo titleInfo = InvoiceTitleInfo.build(data.getInvoiceTitleContent());
                        return new InvoiceInfoGroup(invoiceInfo, titleInfo);
                    }
                })
                .toObservable();
    }


    /**
     * The caller's ApplyForInvoiceInput is sent unchanged as the mutation input, so the caller is
     * responsible for its contents.
     */
    public static Observable<CommonResponse<BaseResponse>> applyForInvoice(
            ApplyForInvoiceInput applyForInvoiceInput) {
        return Rx2Apollo.flowable(BabyCareApi.getInstance().getApolloClient()
                .mutation(
                        new ApplyForInvoiceMutation(applyForInvoiceInput)))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<ApplyForInvoiceMutation.Data, BaseResponse>() {
                    @Override
                    protected BaseResponse getTransformerData(ApplyForInvoiceMutation.Data data) {
                        // The mutation payload is written to JSON and read back as BaseResponse
                        // through GsonUtil, so the conversion depends on the JSON field names
                        // lining up, not on copying fields one by one.
                        return GsonUtil.gsonToBean(GsonUtil.getJson(data.getApplyForInvoice()), BaseResponse.class);
                    }
                })
                .toObservable();
    }

    public static Observable<CommonResponse<CancelOrderResponse>> cancelOrder(String customerId, String orderId) {
        // Customer id comes first and order id second, matching the CancelOrderInput constructor.
        CancelOrderInput cancelOrderMutation = new CancelOrderInput(customerId, orderId);
        return Rx2Apollo.flowable(BabyCareApi.getInstance().getApolloClient()
                .mutation(
                        new CancelOrderMutation(cancelOrderMutation)))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<CancelOrderMutation.Data, CancelOrderResponse>() {
                    @Override
                    protected CancelOrderResponse getTransformerData(CancelOrderMutation.Data data) {
                        // Uses the same JSON round trip as applyForInvoice, here reading the
                        // payload back as CancelOrderResponse.
                        return GsonUtil.gsonToBean(GsonUtil.getJson(data.getCancelOrder()), CancelOrderResponse.class);
                    }
                })
                .toObservable();
    }

    /**
     * On success this emits a CommonResponse with null data, and on any failure the stream ends
     * with a BusinessException, so callers tell the two apart by onNext versus onError.
     */
    public static Observable<CommonResponse<Void>> deleteOrder(String customerId, String orderId) {
        DeleteOrderInput cancelOrderMutation = new DeleteOrderInput(customerId, orderId);
        return Rx2Apollo.flowable(BabyCareApi.getInstance().getApolloClient()
                .mutation(
                        new DeleteOrderMutation(cancelOrderMutation)))
                .map(new ApiErrorTransformer<>())
                .map(response -> {
                    // A response with no data counts as a failure, with code DATA_INFO_NOT_FOUND
                    // and an empty message.
                    if (response.data == null) {
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    }
                    if (!response.data.getDeleteOrder().getSuccess()) {
                        // Only the first reported error is used, and its result is null-checked
                        // before its message is read.
                        DeleteOrderMutation.Error error = CollectionUtils.findFirst(response.data.getDeleteOrder().getErrors());
                        // A non-empty message becomes the exception text through
                        // StringHelper.getTag; otherwise the same code is thrown with an empty
                        // message, so every unsuccessful delete fails with DATA_INFO_NOT_FOUND.
                        if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", StringHelper.getTag(error.getMessage(), error.getMessage()));

                        } else {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                        }
                    }
                    // A successful delete returns no payload, so the response simply wraps null.
                    return new CommonResponse<Void>(null);
                })
                .toObservable();
    }
}
