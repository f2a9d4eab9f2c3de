/*
 * Wraps one shared ApolloClient and exposes the app's GraphQL queries and mutations as RxJava
 * Observables of CommonResponse. Each method that issues a request builds the generated input and
 * operation objects, turns the call into a Flowable with Rx2Apollo, and maps it through
 * ApiErrorTransformer first. It then maps through either an ApiDataTransformer subclass, which
 * receives the response data, or a ResponseTransformer lambda, which reads the whole response and
 * builds the CommonResponse itself. A false success flag becomes a BusinessException carrying the
 * first error's message when that message is non-empty. The three login mutations share
 * handleLoginResponse.
 */
package com.fenvavel.android.shopping.api;

import android.text.TextUtils;
import android.util.Pair;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.http.HttpHeader;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.fenvavel.android.shopping.AddProductToCartMutation;
import com.fenvavel.android.shopping.BindPhoneNumberMutation;
import com.fenvavel.android.shopping.BuildConfig;
import com.fenvavel.android.shopping.CancelAutoOrderMutation;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.CreateAutoBindingLinkMutation;
import com.fenvavel.android.shopping.CreateImpersonatedSessionMutation;
import com.fenvavel.android.shopping.CreatePersonalShareProductListMutation;
import com.fenvavel.android.shopping.CreateSessionMutation;
import com.fenvavel.android.shopping.CreateSessionWithConsentMutation;
import com.fenvavel.android.shopping.CreateShareableInfoMutation;
import com.fenvavel.android.shopping.DeleteAddressMutation;
import com.fenvavel.android.shopping.DeletePersonalShareListMutation;
import com.fenvavel.android.shopping.EnrollmentMemoInfo;
import com.fenvavel.android.shopping.GetAddressQuery;
import com.fenvavel.android.shopping.GetAutoBindRecordsQuery;
import com.fenvavel.android.shopping.GetAutoOrderDataQuery;
import com.fenvavel.android.shopping.GetAutoOrderQuery;
import com.fenvavel.android.shopping.GetAutoOrderTotalsQuery;
import com.fenvavel.android.shopping.GetCartQuery;
import com.fenvavel.android.shopping.GetContactsQuery;
import com.fenvavel.android.shopping.GetCustomerQuery;
import com.fenvavel.android.shopping.GetDisplayDataQuery;
import com.fenvavel.android.shopping.GetEnrollmentBranchesQuery;
import com.fenvavel.android.shopping.GetEnrollmentMemoInfoQuery;
import com.fenvavel.android.shopping.GetEnrollmentPageLaunchInfoQuery;
import com.fenvavel.android.shopping.GetFlatPlacementsQuery;
import com.fenvavel.android.shopping.GetFpvResponseQuery;
import com.fenvavel.android.shopping.GetHomePageDataQuery;
import com.fenvavel.android.shopping.GetHomepageContentQuery;
import com.fenvavel.android.shopping.GetMiniProgramEnrollmentQrCodeQuery;
import com.fenvavel.android.shopping.GetMiniProgramPcEnrollmentQrCodeQuery;
import com.fenvavel.android.shopping.GetMiniProgramShareListQrCodeQuery;
import com.fenvavel.android.shopping.GetOfficialShareProductListQuery;
import com.fenvavel.android.shopping.GetOrderIndicatorsQuery;
import com.fenvavel.android.shopping.GetOrderRewardQuery;
import com.fenvavel.android.shopping.GetPaymentListQuery;
import com.fenvavel.android.shopping.GetPcEnrollmentPageLaunchInfoQuery;
import com.fenvavel.android.shopping.GetPersonalShareProductListQuery;
import com.fenvavel.android.shopping.GetPopListAndBindPhoneQuery;
import com.fenvavel.android.shopping.GetProductCategoriesQuery;
import com.fenvavel.android.shopping.GetProductGroupsByCategoryQuery;
import com.fenvavel.android.shopping.GetProductGroupsQuery;
import com.fenvavel.android.shopping.GetProductProductQuery;
import com.fenvavel.android.shopping.GetProfileInfoQuery;
import com.fenvavel.android.shopping.GetProfileQuery;
import com.fenvavel.android.shopping.GetRecommendProductsQuery;
import com.fenvavel.android.shopping.GetShareProductInfoQuery;
import com.fenvavel.android.shopping.GetShippingCyclesQuery;
import com.fenvavel.android.shopping.GetSmsSubscriptionPhoneNumbersQuery;
import com.fenvavel.android.shopping.GetSplashScreenAdsQuery;
import com.fenvavel.android.shopping.GetTaxPayerContentQuery;
import com.fenvavel.android.shopping.GetTranslationValueQuery;
import com.fenvavel.android.shopping.GetUpLineLeaderReportQuery;
import com.fenvavel.android.shopping.GetVersionQuery;
import com.fenvavel.android.shopping.HasActiveAutoOrderQuery;
import com.fenvavel.android.shopping.HasFirstOrderQuery;
import com.fenvavel.android.shopping.HasMainPhoneBindQuery;
import com.fenvavel.android.shopping.LoginByIdMutation;
import com.fenvavel.android.shopping.LoginByPhoneMutation;
import com.fenvavel.android.shopping.LogoutMutation;
import com.fenvavel.android.shopping.RemoveBindMutation;
import com.fenvavel.android.shopping.SaveAutoOrderMutation;
import com.fenvavel.android.shopping.SaveConsentMutation;
import com.fenvavel.android.shopping.SaveEnrollmentMemoInfoMutation;
import com.fenvavel.android.shopping.SearchProductsQuery;
import com.fenvavel.android.shopping.SendSmsCodeMutation;
import com.fenvavel.android.shopping.SignConsentMutation;
import com.fenvavel.android.shopping.UpdateCartMutation;
import com.fenvavel.android.shopping.UpdateCustomerEmailMutation;
import com.fenvavel.android.shopping.UpdateCustomerPhoneMutation;
import com.fenvavel.android.shopping.UpdatePersonalShareProductListMutation;
import com.fenvavel.android.shopping.ValidateAndSaveAddressMutation;
import com.fenvavel.android.shopping.ValidateProductsMutation;
import com.fenvavel.android.shopping.api.core.BabyCareHttpClient;
import com.fenvavel.android.shopping.api.core.BusinessException;
import com.fenvavel.android.shopping.api.transformer.ApiDataTransformer;
import com.fenvavel.android.shopping.api.transformer.ApiErrorTransformer;
import com.fenvavel.android.shopping.api.transformer.ResponseTransformer;
import com.fenvavel.android.shopping.fragment.AdvertisementFragment;
import com.fenvavel.android.shopping.fragment.CustomerFragment;
import com.fenvavel.android.shopping.model.BindRecord;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.ContactPolicyItem;
import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.model.ProductCoupon;
import com.fenvavel.android.shopping.model.Profile;
import com.fenvavel.android.shopping.model.ProfileInfo;
import com.fenvavel.android.shopping.model.ShareListData;
import com.fenvavel.android.shopping.model.UpLineLeaderReport;
import com.fenvavel.android.shopping.model.Version;
import com.fenvavel.android.shopping.model.address.RegionData;
import com.fenvavel.android.shopping.model.advertisement.Advertisement;
import com.fenvavel.android.shopping.model.advertisement.PopListAndBindPhone;
import com.fenvavel.android.shopping.model.cart.AutoOrderLineItem;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.model.checkout.CartValidateItemsInfo;
import com.fenvavel.android.shopping.model.consent.Consent;
import com.fenvavel.android.shopping.model.home.HomeData;
import com.fenvavel.android.shopping.model.invitation.EnrollmentBranch;
import com.fenvavel.android.shopping.model.invitation.EnrollmentPageLaunchInfo;
import com.fenvavel.android.shopping.model.invitation.Placement;
import com.fenvavel.android.shopping.model.invitation.PlacementInfo;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.order.FirstOrder;
import com.fenvavel.android.shopping.model.order.TaxPayer;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.model.product.ProductShareInfo;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.model.session.LoginResponse;
import com.fenvavel.android.shopping.model.session.OneTimePasswordResponse;
import com.fenvavel.android.shopping.model.session.SignedLoginResponse;
import com.fenvavel.android.shopping.model.session.UnsignedLoginResponse;
import com.fenvavel.android.shopping.model.translation.Translation;
import com.fenvavel.android.shopping.type.BindInput;
import com.fenvavel.android.shopping.type.BindPhoneInput;
import com.fenvavel.android.shopping.type.CancelAOLineItemInput;
import com.fenvavel.android.shopping.type.CancelAOProductInput;
import com.fenvavel.android.shopping.type.CancelAutoOrderInput;
import com.fenvavel.android.shopping.type.CartInput;
import com.fenvavel.android.shopping.type.CreateImpersonatedSessionInput;
import com.fenvavel.android.shopping.type.CreateSessionInput;
import com.fenvavel.android.shopping.type.DeleteAddressInput;
import com.fenvavel.android.shopping.type.FlatPlacementInput;
import com.fenvavel.android.shopping.type.GetAutoOrderTotalsInput;
import com.fenvavel.android.shopping.type.GetEnrollmentPageLaunchInfoInput;
import com.fenvavel.android.shopping.type.GetEnrollmentQrCodeInput;
import com.fenvavel.android.shopping.type.GetPcEnrollmentPageLaunchInfoInput;
import com.fenvavel.android.shopping.type.GetPcEnrollmentQrCodeInput;
import com.fenvavel.android.shopping.type.GetProductGroupsInput;
import com.fenvavel.android.shopping.type.GetShareListQrCodeInput;
import com.fenvavel.android.shopping.type.LoginByCustomerIdInput;
import com.fenvavel.android.shopping.type.LoginByPhoneNumberInput;
import com.fenvavel.android.shopping.type.MiniProgramEnvVersion;
import com.fenvavel.android.shopping.type.PcEnrollmentInput;
import com.fenvavel.android.shopping.type.PersonalShareProductLineItem;
import com.fenvavel.android.shopping.type.PersonalShareProductListInput;
import com.fenvavel.android.shopping.type.ProductGroupsInput;
import com.fenvavel.android.shopping.type.ProductInput;
import com.fenvavel.android.shopping.type.RegistrationInfo;
import com.fenvavel.android.shopping.type.RemoveBindInput;
import com.fenvavel.android.shopping.type.SaveAutoOrderInput;
import com.fenvavel.android.shopping.type.SaveConsentInput;
import com.fenvavel.android.shopping.type.SaveEnrollmentMemoInput;
import com.fenvavel.android.shopping.type.SearchProductsInput;
import com.fenvavel.android.shopping.type.SendSmsCodeInput;
import com.fenvavel.android.shopping.type.ShareProductInput;
import com.fenvavel.android.shopping.type.ShareableInput;
import com.fenvavel.android.shopping.type.ShareableType;
import com.fenvavel.android.shopping.type.ShopMode;
import com.fenvavel.android.shopping.type.SignConsentInput;
import com.fenvavel.android.shopping.type.SortType;
import com.fenvavel.android.shopping.type.TranslationInput;
import com.fenvavel.android.shopping.type.UpdateCartInput;
import com.fenvavel.android.shopping.type.UpdateCartLineItemInput;
import com.fenvavel.android.shopping.type.ValidateAndSaveAddressInput;
import com.fenvavel.android.shopping.type.ValidateProductsInput;
import com.fenvavel.android.shopping.type.Warehouse;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.CollectionUtils;
import com.fenvavel.android.shopping.utils.LocalStorage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Lazily created singleton whose private constructor leaves getInstance as the only way to obtain
 * it. The request methods share the single mApolloClient field, so per-call state lives only in
 * the input, operation and transformer objects each method builds. Failures use only two
 * BusinessException codes, LOGIN_INFO_NOT_FOUND and DATA_INFO_NOT_FOUND, and callers tell problems
 * apart by the code and message.
 */
public class BabyCareApi {

    /**
     * Built once in the constructor and never reassigned, so every request shares its
     * configuration, including the HTTP client from BabyCareHttpClient.getInstance().
     * getApolloClient hands out this same object, so operations issued elsewhere go through the
     * same client.
     */
    private final ApolloClient mApolloClient;

    /**
     * Marked volatile so that the double-checked locking in getInstance publishes a fully
     * constructed instance; without it another thread could see a non-null reference before the
     * constructor has finished assigning mApolloClient.
     */
    private static volatile BabyCareApi sInstance;
    private BabyCareApi() {
        // Creates the client from the application instance held in Constants, the gateway base
        // address and the shared BabyCareHttpClient. This runs on the first getInstance call, so
        // Constants.sApplicationInstance is read at that moment.
        mApolloClient = FenvavelApolloClient.Companion.getClient(Constants.sApplicationInstance,
                "https://api.shopping.example/cn-shopping-gateway/", BabyCareHttpClient.getInstance());
    }

    /**
     * Double-checked locking: the unsynchronized null test keeps later calls free of locking, and
     * the second test inside the synchronized block stops two threads that both passed the first
     * test from each constructing an instance and its client.
     */
    public static BabyCareApi getInstance() {
        if (sInstance == null) {
            synchronized (BabyCareApi.class) {
                if (sInstance == null) {
                    sInstance = new BabyCareApi();
                }
            }
        }
        return sInstance;
    }

    /**
     * Exposes the shared client for operations not wrapped in this class; calls made through it do
     * not pass through ApiErrorTransformer or any of the data transformers used below.
     */
    public ApolloClient getApolloClient() {
        return mApolloClient;
    }

    /**
     * Fetches the splash-screen advertisements and converts only the first entry's
     * AdvertisementFragment into an Advertisement; any further entries returned by the server are
     * ignored.
     */
    public Observable<CommonResponse<Advertisement>> getAdvertisements() {
        return Rx2Apollo.flowable(mApolloClient.query(new GetSplashScreenAdsQuery()))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetSplashScreenAdsQuery.Data, Advertisement>() {
                    @Override
                    protected Advertisement getTransformerData(GetSplashScreenAdsQuery.Data data) throws BusinessException {
                        // If the server returns an empty list, get(0) throws
                        // IndexOutOfBoundsException inside map, and RxJava delivers that to the
                        // subscriber as onError rather than as a value.
                        return Advertisement.build(data.getGetSplashScreenAdvertisements().get(0).getAdvertisementFragment());
                    }
                }).toObservable();
    }

    /**
     * Builds HomeData from the homepage content in three parts: banner advertisements, product
     * categories and featured products, each converted by its own model's build method from the
     * one response.
     */
    public Observable<CommonResponse<HomeData>> getHomePage() {
        return Rx2Apollo.flowable(mApolloClient.query(new GetHomepageContentQuery()))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetHomepageContentQuery.Data, HomeData>() {
                    @Override
                    protected HomeData getTransformerData(GetHomepageContentQuery.Data data) {
                        GetHomepageContentQuery.GetHomepageContent pageInfo = data.getGetHomepageContent();
                        // With no homepage content the transformer returns null instead of
                        // throwing, so what the subscriber receives in that case is left to
                        // ApiDataTransformer.
                        if (pageInfo == null) return null;

                        List<AdvertisementFragment> fragments = new ArrayList<>();
                        List<GetHomepageContentQuery.BannerAdvertisement> banners = pageInfo.getBannerAdvertisements();
                        // Each banner is unwrapped to its AdvertisementFragment first so that
                        // Advertisement.build can convert the whole list in one call; the
                        // fragments keep the order the server sent them in.
                        for (GetHomepageContentQuery.BannerAdvertisement advertisement : banners) {
                            fragments.add(advertisement.getAdvertisementFragment());
                        }
                        HomeData homeData = new HomeData();
                        homeData.homeBanners = Advertisement.build(fragments);
                        homeData.productCats = ProductCat.build(pageInfo.getProductCategories());
                        homeData.recommends = Product.buildFeaturedProduct(pageInfo.getFeaturedProducts());
                        return homeData;
                    }
                }).toObservable();
    }

    /**
     * Passes the generated data object through unchanged and leaves field access to the caller;
     * the single constructor argument, true, is the only query variable set here.
     */
    public Observable<CommonResponse<GetHomePageDataQuery.Data>> getHomePageData() {
        GetHomePageDataQuery query = new GetHomePageDataQuery(true);
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetHomePageDataQuery.Data, GetHomePageDataQuery.Data>() {
                    @Override
                    protected GetHomePageDataQuery.Data getTransformerData(GetHomePageDataQuery.Data data) throws BusinessException {
                        return data;
                    }
                }).toObservable();
    }

    /**
     * Loads the category list and converts it with buildByCategory, which is a different builder
     * from the ProductCat.build that getHomePage uses for the homepage categories.
     */
    public Observable<CommonResponse<List<ProductCat>>> getProductCategories() {
        GetProductCategoriesQuery query = new GetProductCategoriesQuery();
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetProductCategoriesQuery.Data, List<ProductCat>>() {
                    @Override
                    protected List<ProductCat> getTransformerData(GetProductCategoriesQuery.Data data) {
                        return ProductCat.buildByCategory(data.getGetProductCategories());
                    }
                }).toObservable();
    }

    /**
     * Lists the product groups of one category, with an optional sort order, converting the result
     * with ProductGroup.build.
     */
    public Observable<CommonResponse<List<ProductGroup>>> getProductGroupsByCategory(String productCatId, SortType sortType) {
        // Optional.presentIfNotNull turns a null sortType into Absent, so the sort field is left
        // out of the request variables; the category id is always sent as given.
        GetProductGroupsInput input = new GetProductGroupsInput(Optional.presentIfNotNull(sortType), productCatId);
        GetProductGroupsByCategoryQuery query = new GetProductGroupsByCategoryQuery(input);
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetProductGroupsByCategoryQuery.Data, List<ProductGroup>>() {
                    @Override
                    protected List<ProductGroup> getTransformerData(GetProductGroupsByCategoryQuery.Data data) {
                        return ProductGroup.build(data.getGetProductGroupsByCategory());
                    }
                }).toObservable();
    }

    /**
     * Loads one product group by id through GetProductProductQuery and converts its
     * ProductGroupFragment. A null getProductGroup result would throw inside map and reach the
     * subscriber as an error.
     */
    public Observable<CommonResponse<ProductGroup>> getProductGroup(String productGroupId) {
        GetProductProductQuery query = new GetProductProductQuery(productGroupId);
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetProductProductQuery.Data, ProductGroup>() {
                    @Override
                    protected ProductGroup getTransformerData(GetProductProductQuery.Data data) {
                        return ProductGroup.build(data.getGetProductGroup().getProductGroupFragment());
                    }
                }).toObservable();
    }

    /**
     * Searches products by keyword in the BJD warehouse, optionally narrowed to a shop mode, and
     * converts the hits with buildSearchProduct.
     */
    public Observable<CommonResponse<List<Product>>> searchProducts(String keyword, ShopMode shopMode) {
        // The warehouse is fixed to the BJD constant, so presentIfNotNull always yields Present
        // for it; only shopMode can become Absent, when the caller passes null.
        SearchProductsInput input = new SearchProductsInput(
                keyword,
                Optional.presentIfNotNull(Warehouse.BJD),
                Optional.presentIfNotNull(shopMode));
        return Rx2Apollo.flowable(mApolloClient.query(new SearchProductsQuery(input)))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<SearchProductsQuery.Data, List<Product>>() {
                    @Override
                    protected List<Product> getTransformerData(SearchProductsQuery.Data data) {
                        return Product.buildSearchProduct(data.getSearchProducts());
                    }
                }).toObservable();
    }

    /**
     * Same search as the two-argument overload but with the shop mode explicitly Absent, so both
     * overloads build the same input when the other one receives a null shopMode.
     */
    public Observable<CommonResponse<List<Product>>> searchProducts(String keyword) {
        SearchProductsInput input = new SearchProductsInput(
                keyword,
                Optional.presentIfNotNull(Warehouse.BJD),
                Optional.absent());
        return Rx2Apollo.flowable(mApolloClient.query(new SearchProductsQuery(input)))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<SearchProductsQuery.Data, List<Product>>() {
                    @Override
                    protected List<Product> getTransformerData(SearchProductsQuery.Data data) {
                        return Product.buildSearchProduct(data.getSearchProducts());
                    }
                }).toObservable();
    }

    /**
     * Loads products recommended for the given product id and converts them with
     * buildRecommendProduct, a separate builder from the search and featured-product ones.
     */
    public Observable<CommonResponse<List<Product>>> getRecommendProducts(String productId) {
        return Rx2Apollo.flowable(mApolloClient.query(new GetRecommendProductsQuery(productId)))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetRecommendProductsQuery.Data, List<Product>>() {
                    @Override
                    protected List<Product> getTransformerData(GetRecommendProductsQuery.Data data) {
                        return Product.buildRecommendProduct(data.getGetRecommendProducts());
                    }
                }).toObservable();
    }

    /**
     * Saves the chosen consent ids for a session authorised by the access token passed in, and
     * returns the updated Customer from the mutation's payload.
     */
    public Observable<CommonResponse<Customer>> saveConsent(List<Integer> consentIds, String accessToken){
        SaveConsentInput input = new SaveConsentInput(consentIds);
        SaveConsentMutation saveConsentMutation = new SaveConsentMutation(input);
        List<HttpHeader> headers = new ArrayList<>();
        // The token is attached as an X-Auth-Access header on this call only, through httpHeaders;
        // no other method in this class sets headers, and signConsent instead sends its access
        // token inside the input.
        headers.add(new HttpHeader("X-Auth-Access", accessToken));
        return Rx2Apollo.flowable(mApolloClient.mutation(saveConsentMutation).httpHeaders(headers))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<SaveConsentMutation.Data, Customer>) response -> {
                    // Missing data maps to LOGIN_INFO_NOT_FOUND, while a false success flag maps
                    // to DATA_INFO_NOT_FOUND. For example, a failure whose first error message is
                    // 'invalid' throws DATA_INFO_NOT_FOUND carrying 'invalid', and a failure with
                    // no errors, or an empty message, carries an empty message.
                    if (response.data == null) throw new BusinessException("LOGIN_INFO_NOT_FOUND", "");
                    SaveConsentMutation.SaveConsent saveConsent = response.data.getSaveConsent();
                    if (!saveConsent.getSuccess()) {
                        SaveConsentMutation.Error error = CollectionUtils.findFirst(saveConsent.getErrors());
                        if(error != null && !TextUtils.isEmpty(error.getValidationErrorFragment().getMessage())) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", error.getValidationErrorFragment().getMessage());
                        }else {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                        }
                    } else {
                        // Any exception while reading the customer, such as a NullPointerException
                        // from a missing customer object, is replaced by a LOGIN_INFO_NOT_FOUND
                        // BusinessException with an empty message, so the original cause is not
                        // passed on. The Customer is built with an empty token argument rather
                        // than the access token.
                        try {
                            CustomerFragment customer = saveConsent.getCustomer().getCustomerFragment();
                            return new CommonResponse<>(Customer.build(customer, ""));
                        }catch (Exception e) {
                            throw new BusinessException("LOGIN_INFO_NOT_FOUND", "");
                        }
                    }
                })
                .toObservable();
    }


    /**
     * Creates a session from user name and password and returns a LoginResponse of one of two
     * kinds: an UnsignedLoginResponse when the server sends a consent list, or a
     * SignedLoginResponse holding the built Customer.
     */
    public Observable<CommonResponse<LoginResponse>> createSessionWithConsentInput(String userName, String password) {
        CreateSessionInput sessionInput = new CreateSessionInput(userName, password);
        CreateSessionWithConsentMutation createSessionWithConsentMutation = new CreateSessionWithConsentMutation(sessionInput);
        return Rx2Apollo.flowable(mApolloClient.mutation(createSessionWithConsentMutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<CreateSessionWithConsentMutation.Data, LoginResponse>) response -> {
                    if (response.data == null) throw new BusinessException("LOGIN_INFO_NOT_FOUND", "");
                    CreateSessionWithConsentMutation.CreateSessionWithConsent createSessionWithConsent = response.data.getCreateSessionWithConsent();
                    // Failure handling matches saveConsent: the first error's validation message
                    // if it is non-empty, otherwise an empty message, both under
                    // DATA_INFO_NOT_FOUND.
                    if (!createSessionWithConsent.getSuccess()) {
                        CreateSessionWithConsentMutation.Error error = CollectionUtils.findFirst(createSessionWithConsent.getErrors());
                        if(error != null && !TextUtils.isEmpty(error.getValidationErrorFragment().getMessage())) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", error.getValidationErrorFragment().getMessage());
                        }else {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                        }
                    } else {
                        try {
                            String token = createSessionWithConsent.getSession().getToken();
                            List<CreateSessionWithConsentMutation.Consent> consent = createSessionWithConsent.getConsent();
                            // The test is for null only, so an empty but non-null consent list
                            // still produces an UnsignedLoginResponse with an empty consentList;
                            // handleLoginResponse, by contrast, treats an empty list as already
                            // signed.
                            if (consent != null)  {
                                UnsignedLoginResponse unsignedLoginResponse = new UnsignedLoginResponse();
                                unsignedLoginResponse.token = token;
                                unsignedLoginResponse.consentList = Consent.build(consent);
                                return new CommonResponse<>(unsignedLoginResponse);
                            }else  {
                                SignedLoginResponse signedLoginResponse = new SignedLoginResponse();
                                // Only the signed branch reads the session customer, so the
                                // unsigned result carries the token and consents but no Customer.
                                CreateSessionWithConsentMutation.Customer customer = createSessionWithConsent.getSession().getCustomer();
                                signedLoginResponse.customer = Customer.build(customer.getCustomerFragment(), token);
                                return new CommonResponse<>(signedLoginResponse);
                            }
                        }catch (Exception e) {
                            throw new BusinessException("LOGIN_INFO_NOT_FOUND", "");
                        }
                    }
                })
                .toObservable();
    }

    /**
     * Password login that yields a Customer built with the session token on success; consent state
     * is not inspected here, unlike createSessionWithConsentInput.
     */
    public Observable<CommonResponse<Customer>> login(String userName, String password) {
        CreateSessionInput sessionInput = new CreateSessionInput(userName, password);
        CreateSessionMutation createSessionMutation = new CreateSessionMutation(sessionInput);
        return Rx2Apollo.flowable(mApolloClient.mutation(createSessionMutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<CreateSessionMutation.Data, Customer>) response -> {
                    if (response.data == null) throw new BusinessException("LOGIN_INFO_NOT_FOUND", "");
                    CreateSessionMutation.CreateSession createSession = response.data.getCreateSession();
                    if (!createSession.getSuccess()) {
                        CreateSessionMutation.Error error = CollectionUtils.findFirst(createSession.getErrors());
                        if(error != null && !TextUtils.isEmpty(error.getValidationErrorFragment().getMessage())) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", error.getValidationErrorFragment().getMessage());
                        }else {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                        }
                    } else {
                        // Both the token and the customer are read inside the try, so a missing
                        // session or customer becomes LOGIN_INFO_NOT_FOUND instead of reaching the
                        // subscriber as a raw NullPointerException.
                        try {
                            String token = createSession.getSession().getToken();
                            CustomerFragment customer = createSession.getSession().getCustomer().getCustomerFragment();
                            return new CommonResponse<>(Customer.build(customer, token));
                        }catch (Exception e) {
                            throw new BusinessException("LOGIN_INFO_NOT_FOUND", "");
                        }
                    }
                })
                .toObservable();
    }

    /**
     * Opens a session for the given customer id through CreateImpersonatedSessionMutation, using
     * the given token, and returns that customer built with the new session's token.
     */
    public Observable<CommonResponse<Customer>> loginWithToken(String customerId, String token) {
        CreateImpersonatedSessionInput sessionInput = new CreateImpersonatedSessionInput(customerId, token);
        CreateImpersonatedSessionMutation createImpersonatedSessionMutationMutation = new CreateImpersonatedSessionMutation(sessionInput);
        return Rx2Apollo.flowable(mApolloClient.mutation(createImpersonatedSessionMutationMutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<CreateImpersonatedSessionMutation.Data, Customer>) response -> {
                    if (response.data == null) throw new BusinessException("LOGIN_INFO_NOT_FOUND", "");
                    // Error selection mirrors login: the first error's validation message if
                    // non-empty, otherwise an empty message. The payload is fetched again at each
                    // use rather than stored in a local.
                    if (!response.data.getCreateImpersonatedSession().getSuccess()) {
                        CreateImpersonatedSessionMutation.Error error = CollectionUtils.findFirst(response.data.getCreateImpersonatedSession().getErrors());
                            if(error != null && !TextUtils.isEmpty(error.getValidationErrorFragment().getMessage())) {
                                throw new BusinessException("DATA_INFO_NOT_FOUND", error.getValidationErrorFragment().getMessage());
                            }else {
                                throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                            }
                    } else {
                        try {
                            CreateImpersonatedSessionMutation.Customer responseCustomer = response.data.getCreateImpersonatedSession().getSession().getCustomer();
                            Customer customer = Customer.build(responseCustomer.getCustomerFragment(), response.data.getCreateImpersonatedSession().getSession().getToken());
                            return new CommonResponse<>(customer);
                        } catch (Exception e) {
                            throw new BusinessException("LOGIN_INFO_NOT_FOUND", "");
                        }
                    }
                })
                .toObservable();
    }

    /**
     * Loads the current customer and builds a Customer model from its CustomerFragment.
     */
    public Observable<CommonResponse<Customer>> getCustomer() {
        GetCustomerQuery query = new GetCustomerQuery();
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetCustomerQuery.Data, Customer>() {
                    @Override
                    protected Customer getTransformerData(GetCustomerQuery.Data data) {
                        // The tokens are not taken from this query's response; they are read from
                        // LocalStorage under the keys TOKEN, ID_TOKEN and REFRESH_TOKEN, so the
                        // Customer carries whatever values were last saved there.
                        String token = LocalStorage.loadString("TOKEN");
                        String idToken = LocalStorage.loadString("ID_TOKEN");
                        String refreshToken = LocalStorage.loadString("REFRESH_TOKEN");
                        return Customer.build(data.getGetCustomer().getCustomerFragment(), token, idToken, refreshToken);
                    }
                }).toObservable();
    }

    /**
     * Loads the customer's saved addresses and converts them with CustomerAddress.build.
     */
    public Observable<CommonResponse<List<CustomerAddress>>> getAddresses() {
        GetAddressQuery query = new GetAddressQuery();
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetAddressQuery.Data, List<CustomerAddress>>() {
                    @Override
                    protected List<CustomerAddress> getTransformerData(GetAddressQuery.Data data) {
                        return CustomerAddress.build(data.getGetAddresses());
                    }
                }).toObservable();
    }

    /**
     * Deletes one address and returns the address list sent back in the same response, so callers
     * get the remaining list without a second getAddresses call.
     */
    public Observable<CommonResponse<List<CustomerAddress>>> deleteAddress(String addressId) {
        DeleteAddressInput deleteAddressInput = new DeleteAddressInput(addressId);
        DeleteAddressMutation query = new DeleteAddressMutation(deleteAddressInput);
        return Rx2Apollo.flowable(mApolloClient.mutation(query))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<DeleteAddressMutation.Data, List<CustomerAddress>>) response -> {
                // A missing data object and a missing deleteAddress payload are treated alike. The
                // error branch reads getMessage directly on the error, not through a validation
                // fragment as validateAndSaveAddress does.
                if (response.data == null || response.data.getDeleteAddress() == null) {
                    throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                }
                if (!response.data.getDeleteAddress().getSuccess()) {
                    DeleteAddressMutation.Error error = CollectionUtils.findFirst(response.data.getDeleteAddress().getErrors());
                    if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                        throw new BusinessException("DATA_INFO_NOT_FOUND", error.getMessage());
                    } else {
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    }
                } else {
                    // Uses buildDeleteAddressList, not the build used by getAddresses, because
                    // this list comes from the deletion payload's own generated type.
                    return new CommonResponse<>(CustomerAddress.buildDeleteAddressList(response.data.getDeleteAddress().getAddresses()));
                }
            }).toObservable();
    }

    /**
     * Validates and saves an address in one mutation and returns the saved address built from the
     * AddressFragment in the response.
     */
    public Observable<CommonResponse<CustomerAddress>> validateAndSaveAddress(String addressId, String customerName, String phoneNumber,
                                                                              String province, String city, String district, String country,
                                                                              String detailAddress, String tag) {
        // Only addressId, district and tag are optional: each of these is sent as Absent when
        // null, while the remaining fields are passed as given in constructor order, between and
        // after them.
        ValidateAndSaveAddressInput addressInput = new ValidateAndSaveAddressInput(
                Optional.presentIfNotNull(addressId), customerName, phoneNumber,
                province, city, Optional.presentIfNotNull(district),
                country, detailAddress, Optional.presentIfNotNull(tag));
        ValidateAndSaveAddressMutation validateAndSaveAddressMutation = new ValidateAndSaveAddressMutation(addressInput);
        return Rx2Apollo.flowable(mApolloClient.mutation(validateAndSaveAddressMutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<ValidateAndSaveAddressMutation.Data, CustomerAddress>) response -> {
                    // A null data object or payload is reported with an empty message; a false
                    // success flag uses the first error's validation message when it is non-empty.
                    if (response.data == null || response.data.getValidateAndSaveAddress() == null) {
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    }
                    if (!response.data.getValidateAndSaveAddress().getSuccess()) {
                        ValidateAndSaveAddressMutation.Error error = CollectionUtils.findFirst(response.data.getValidateAndSaveAddress().getErrors());
                        if (error != null && !TextUtils.isEmpty(error.getValidationErrorFragment().getMessage())) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", error.getValidationErrorFragment().getMessage());
                        } else {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                        }
                    } else {
                        return new CommonResponse<>(CustomerAddress.build(
                          response.data.getValidateAndSaveAddress().getAddress().getAddressFragment()));
                    }
                }).toObservable();
    }

    /**
     * Loads display data and keeps only its region data, converted by RegionData.build.
     */
    public Observable<CommonResponse<RegionData>> getDisplayData() {
        GetDisplayDataQuery query = new GetDisplayDataQuery();
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetDisplayDataQuery.Data, RegionData>() {
                    @Override
                    protected RegionData getTransformerData(GetDisplayDataQuery.Data data) {
                        return RegionData.build(data.getGetDisplayData().getRegionData());
                    }
                }).toObservable();
    }

    /**
     * Loads the customer's auto orders and converts the list with AutoOrder.build.
     */
    public Observable<CommonResponse<List<AutoOrder>>> getAutoOrder() {
        GetAutoOrderQuery query = new GetAutoOrderQuery();
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetAutoOrderQuery.Data, List<AutoOrder>>() {
                    @Override
                    protected List<AutoOrder> getTransformerData(GetAutoOrderQuery.Data data) {
                        return AutoOrder.build(data.getGetAutoOrder());
                    }
                }).toObservable();
    }

    /**
     * Convenience overload that passes false for showAutoBind and forwards the other three flags
     * unchanged to the four-argument version.
     */
    public Observable<CommonResponse<GetAutoOrderDataQuery.Data>> getAutoOrderData(boolean showAo, boolean showReward, boolean showFirstOrder) {
        return getAutoOrderData(showAo, showReward, false, showFirstOrder);
    }

    /**
     * Sends the four booleans as query variables in the order showAo, showReward, showAutoBind,
     * showFirstOrder and returns the generated data unchanged for the caller to read.
     */
    public Observable<CommonResponse<GetAutoOrderDataQuery.Data>> getAutoOrderData(boolean showAo, boolean showReward, boolean showAutoBind, boolean showFirstOrder) {
        GetAutoOrderDataQuery query = new GetAutoOrderDataQuery(showAo, showReward, showAutoBind, showFirstOrder);
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetAutoOrderDataQuery.Data, GetAutoOrderDataQuery.Data>() {
                    @Override
                    protected GetAutoOrderDataQuery.Data getTransformerData(GetAutoOrderDataQuery.Data data) {
                        return data;
                    }
                }).toObservable();
    }

    /**
     * Saves an auto order from an input built by the caller and returns the generated
     * SaveAutoOrder payload rather than a model.
     */
    public Observable<CommonResponse<SaveAutoOrderMutation.SaveAutoOrder>> createAutoOrder(SaveAutoOrderInput saveAutoOrderInput) {
        SaveAutoOrderMutation saveAutoOrderMutation = new SaveAutoOrderMutation(saveAutoOrderInput);
        return Rx2Apollo.flowable(mApolloClient.mutation(saveAutoOrderMutation))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<SaveAutoOrderMutation.Data, SaveAutoOrderMutation.SaveAutoOrder>() {
                    @Override
                    protected SaveAutoOrderMutation.SaveAutoOrder getTransformerData(SaveAutoOrderMutation.Data data) throws BusinessException {
                        // Success needs both a non-null auto order and a true flag; if either is
                        // missing the error branch uses the first error's validation message, or
                        // an empty message when there is none.
                        if (data.getSaveAutoOrder().getAutoOrder() != null && data.getSaveAutoOrder().getSuccess()) {
                            return data.getSaveAutoOrder();
                        } else {
                            SaveAutoOrderMutation.Error error = CollectionUtils.findFirst(data.getSaveAutoOrder().getErrors());
                            if (error != null && !TextUtils.isEmpty(error.getValidationErrorFragment().getMessage())) {
                                throw new BusinessException("DATA_INFO_NOT_FOUND", error.getValidationErrorFragment().getMessage());
                            }
                            throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                        }
                    }
                }).toObservable();
    }


    /**
     * Cancels an auto order by resending its current details together with every line item's
     * product id, legacy product key and quantity.
     */
    public Observable<CommonResponse<CancelAutoOrderMutation.CancelAutoOrder>> cancelAutoOrder(AutoOrder autoOrder) {

        List<CancelAOLineItemInput> itemInputs = new ArrayList<>();
        // One input per line item, in order; for example, an order whose line items have
        // quantities 2 and 1 yields two CancelAOLineItemInput entries with quantities 2 and 1.
        for(AutoOrderLineItem lineItem : autoOrder.lineItems) {
            Product product = lineItem.product;
            CancelAOProductInput productInput = new CancelAOProductInput(product.id, product.legacyProductKey);
            CancelAOLineItemInput lineItemInput = new CancelAOLineItemInput(productInput, lineItem.quantity);
            itemInputs.add(lineItemInput);
        }

        // Arguments follow CancelAutoOrderInput's constructor order. The customer id comes from
        // CurrentUser rather than from the order, the warehouse is the raw value of BJD, the
        // literal 0 is passed as given, and the last three optionals are Absent, which is what
        // separates this call from cancelAutoOrderWithSurvey.
        CancelAutoOrderInput cancelInput = new CancelAutoOrderInput(
                autoOrder.autoOrderId,
                CurrentUser.getSelfCustomerId(),
                autoOrder.status,
                autoOrder.shippingAddress.addressId,
                autoOrder.totalQuantity,
                autoOrder.nfr,
                Warehouse.BJD.getRawValue(),
                0,
                autoOrder.shippingCarrier,
                autoOrder.shippingCycle,
                autoOrder.nextShipmentDate,
                Optional.presentIfNotNull(autoOrder.title),
                itemInputs,
                Optional.absent(),
                Optional.absent(),
                Optional.absent());
        CancelAutoOrderMutation cancelAutoOrderMutation = new CancelAutoOrderMutation(cancelInput);

        return Rx2Apollo.flowable(mApolloClient.mutation(cancelAutoOrderMutation))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<CancelAutoOrderMutation.Data, CancelAutoOrderMutation.CancelAutoOrder>() {
                    @Override
                    protected CancelAutoOrderMutation.CancelAutoOrder getTransformerData(CancelAutoOrderMutation.Data data) throws BusinessException {
                        // Unlike createAutoOrder, only the success flag is tested here, so a
                        // successful payload is returned without checking its contents.
                        if (!data.getCancelAutoOrder().getSuccess()) {
                            CancelAutoOrderMutation.Error error = CollectionUtils.findFirst(data.getCancelAutoOrder().getErrors());
                            if (error != null && !TextUtils.isEmpty(error.getValidationErrorFragment().getMessage())) {
                                throw new BusinessException("DATA_INFO_NOT_FOUND", error.getValidationErrorFragment().getMessage());
                            }
                            throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                        }
                        return data.getCancelAutoOrder();
                    }
                }).toObservable();
    }

    /**
     * Same cancellation as cancelAutoOrder, with the survey answers added to the input.
     */
    public Observable<CommonResponse<CancelAutoOrderMutation.CancelAutoOrder>> cancelAutoOrderWithSurvey(AutoOrder autoOrder, String otherReason, List<String> reasons) {

        List<CancelAOLineItemInput> itemInputs = new ArrayList<>();
        for(AutoOrderLineItem lineItem : autoOrder.lineItems) {
            Product product = lineItem.product;
            CancelAOProductInput productInput = new CancelAOProductInput(product.id, product.legacyProductKey);
            CancelAOLineItemInput lineItemInput = new CancelAOLineItemInput(productInput, lineItem.quantity);
            itemInputs.add(lineItemInput);
        }

        // Identical to the input in cancelAutoOrder except for the final three values: a present
        // true, then reasons and otherReason, each sent as Absent only if the caller passed null.
        CancelAutoOrderInput cancelInput = new CancelAutoOrderInput(
                autoOrder.autoOrderId,
                CurrentUser.getSelfCustomerId(),
                autoOrder.status,
                autoOrder.shippingAddress.addressId,
                autoOrder.totalQuantity,
                autoOrder.nfr,
                Warehouse.BJD.getRawValue(),
                0,
                autoOrder.shippingCarrier,
                autoOrder.shippingCycle,
                autoOrder.nextShipmentDate,
                Optional.presentIfNotNull(autoOrder.title),
                itemInputs,
                Optional.presentIfNotNull(true),
                Optional.presentIfNotNull(reasons),
                Optional.presentIfNotNull(otherReason));
        CancelAutoOrderMutation cancelAutoOrderMutation = new CancelAutoOrderMutation(cancelInput);

        return Rx2Apollo.flowable(mApolloClient.mutation(cancelAutoOrderMutation))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<CancelAutoOrderMutation.Data, CancelAutoOrderMutation.CancelAutoOrder>() {
                    @Override
                    protected CancelAutoOrderMutation.CancelAutoOrder getTransformerData(CancelAutoOrderMutation.Data data) throws BusinessException {
                        if (!data.getCancelAutoOrder().getSuccess()) {
                            CancelAutoOrderMutation.Error error = CollectionUtils.findFirst(data.getCancelAutoOrder().getErrors());
                            if (error != null && !TextUtils.isEmpty(error.getValidationErrorFragment().getMessage())) {
                                throw new BusinessException("DATA_INFO_NOT_FOUND", error.getValidationErrorFragment().getMessage());
                            }
                            throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                        }
                        return data.getCancelAutoOrder();
                    }
                }).toObservable();
    }

    /**
     * Returns the generated shipping cycle objects directly, with no model conversion.
     */
    public Observable<CommonResponse<List<GetShippingCyclesQuery.GetShippingCycle>>> getShippingCycles() {
        GetShippingCyclesQuery query = new GetShippingCyclesQuery();
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetShippingCyclesQuery.Data, List<GetShippingCyclesQuery.GetShippingCycle>>() {
                    @Override
                    protected List<GetShippingCyclesQuery.GetShippingCycle> getTransformerData(GetShippingCyclesQuery.Data data) throws BusinessException {
                        return data.getGetShippingCycles();
                    }
                }).toObservable();
    }

    /**
     * Fetches translated values for the given names; a null locale is sent as Absent, so no locale
     * variable is included in the request.
     */
    public Observable<CommonResponse<Translation>> getTranslationValue(List<String> valueNames, String locale) {
        TranslationInput translationInput = new TranslationInput(valueNames, Optional.presentIfNotNull(locale));
        return Rx2Apollo.flowable(mApolloClient.query(new GetTranslationValueQuery(translationInput)))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetTranslationValueQuery.Data, Translation>() {
                    @Override
                    protected Translation getTransformerData(GetTranslationValueQuery.Data data) {
                        return Translation.build(data.getGetTranslationValue());
                    }
                }).toObservable();
    }

    /**
     * Loads the cart and converts its CartFragment into a Cart model.
     */
    public Observable<CommonResponse<Cart>> getCart() {
        GetCartQuery getCartQuery = new GetCartQuery();
        return Rx2Apollo.flowable(mApolloClient.query(getCartQuery))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetCartQuery.Data, Cart>() {
                    @Override
                    protected Cart getTransformerData(GetCartQuery.Data data) throws BusinessException {
                        Cart cart = Cart.build(data.getGetCart().getCartFragment());
                        // A null from Cart.build is turned into a DATA_INFO_NOT_FOUND error, so
                        // subscribers receive either a cart or an error, never a null cart.
                        if (cart == null) throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                        return cart;
                    }
                }).toObservable();
    }

    /**
     * Computes totals for an auto order described by the caller-built input and returns them as an
     * AutoOrder model.
     */
    public Observable<CommonResponse<AutoOrder>> getAutoOrderTotals(GetAutoOrderTotalsInput autoOrderTotalsInput) {
        GetAutoOrderTotalsQuery query = new GetAutoOrderTotalsQuery(autoOrderTotalsInput);
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetAutoOrderTotalsQuery.Data, AutoOrder>() {
                    @Override
                    protected AutoOrder getTransformerData(GetAutoOrderTotalsQuery.Data data) throws BusinessException {
                        // Checks both levels before building, so a missing totals payload or a
                        // missing auto order becomes a BusinessException rather than a
                        // NullPointerException.
                        if (data.getGetAutoOrderTotals() == null || data.getGetAutoOrderTotals().getAutoOrder() == null) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                        }
                        return AutoOrder.build(data.getGetAutoOrderTotals().getAutoOrder().getAutoOrderFragment());
                    }
                }).toObservable();
    }

    /**
     * Sends the given items to the cart after converting them to generated line inputs with
     * CartItemInput.build, and returns the cart from the response.
     */
    public Observable<CommonResponse<Cart>> updateCart(List<CartItemInput> cartItemInputs) {
        UpdateCartInput input = new UpdateCartInput(CartItemInput.build(cartItemInputs));
        UpdateCartMutation updateCartMutation = new UpdateCartMutation(input);
        return Rx2Apollo.flowable(mApolloClient.mutation(updateCartMutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<UpdateCartMutation.Data, Cart>) response -> {
                if (response.data == null || response.data.getUpdateCart() == null)
                    throw new BusinessException("DATA_INFO_NOT_FOUND", "");

                // A failed update is reported with an empty message; the server's error list is
                // not read here, unlike most other mutations in this class.
                if (!response.data.getUpdateCart().getSuccess()) {
                    throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                } else {
                    return new CommonResponse<>(Cart.build(response.data.getUpdateCart().getCart().getCartFragment()));
                }
            }).toObservable();
    }

    /**
     * Loads version information and converts it with Version.build.
     */
    public Observable<CommonResponse<Version>> getVersion() {
        return Rx2Apollo.flowable(mApolloClient.query(new GetVersionQuery()))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetVersionQuery.Data, Version>() {
                    @Override
                    protected Version getTransformerData(GetVersionQuery.Data data) {
                        return Version.build(data.getGetVersion());
                    }
                }).toObservable();
    }

    /**
     * Ends the server session. The emitted value is always true, because a missing or false logout
     * result is turned into an error instead.
     */
    public Observable<CommonResponse<Boolean>> logout() {
        LogoutMutation logoutMutation = new LogoutMutation();
        return Rx2Apollo.flowable(mApolloClient.mutation(logoutMutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<LogoutMutation.Data, Boolean>) response -> {
                    if (response.data == null || !response.data.getLogout()) {
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    } else {
                        return new CommonResponse<>(response.data.getLogout());
                    }
                }).toObservable();
    }

    /**
     * Loads order rewards with the query's single optional flag set to false, then hands the whole
     * data object to OrderReward.build.
     */
    public Observable<CommonResponse<List<OrderReward>>> getOrderReward() {
        GetOrderRewardQuery query = new GetOrderRewardQuery(Optional.presentIfNotNull(false));
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetOrderRewardQuery.Data, List<OrderReward>>() {
                    @Override
                    protected List<OrderReward> getTransformerData(GetOrderRewardQuery.Data data) {
                        return OrderReward.build(data);
                    }
                }).toObservable();
    }

    /**
     * Asks whether the customer has completed a first order and converts the whole data object
     * with FirstOrder.build.
     */
    public Observable<CommonResponse<FirstOrder>> checkIfFirstOrderDone(){
        HasFirstOrderQuery query= new HasFirstOrderQuery();
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<HasFirstOrderQuery.Data,FirstOrder>() {
                    @Override
                    protected FirstOrder  getTransformerData(HasFirstOrderQuery.Data data){
                        return FirstOrder .build(data);
                    }
                }).toObservable();
    }

    /**
     * Returns the server's active-auto-order flag as is; a null value is passed on to
     * ApiDataTransformer unchanged.
     */
    public Observable<CommonResponse<Boolean>> hasActiveAutoOrder() {
        HasActiveAutoOrderQuery query = new HasActiveAutoOrderQuery();
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<HasActiveAutoOrderQuery.Data, Boolean>() {
                    @Override
                    protected Boolean getTransformerData(HasActiveAutoOrderQuery.Data data) {
                        return data.getHasActiveAutoOrder();
                    }
                }).toObservable();
    }


    /**
     * Fetches two order indicators in one query, with both query flags set to true.
     */
    public Observable<CommonResponse<Pair<Boolean, Boolean>>> getOrderIndicatorsQuery(boolean isLoaded,
                                                                                      boolean isHasLoaded) {
        GetOrderIndicatorsQuery query = new GetOrderIndicatorsQuery(true, true);
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetOrderIndicatorsQuery.Data, Pair<Boolean, Boolean>>() {
                    @Override
                    protected Pair<Boolean, Boolean> getTransformerData(GetOrderIndicatorsQuery.Data data) {
                        // Pair order is fixed: first is whether the first order is done, second is
                        // whether an active auto order exists; for example (true, false) means a
                        // first order is done but no active auto order exists.
                        return new Pair<>(data.isFirstOrderDone(), data.getHasActiveAo());
                    }
                }).toObservable();
    }

    /**
     * Loads the Fpv response and converts it into a ProductCoupon.
     */
    public Observable<CommonResponse<ProductCoupon>> getFpvResponse() {
        GetFpvResponseQuery query = new GetFpvResponseQuery();
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetFpvResponseQuery.Data, ProductCoupon>() {
                    @Override
                    protected ProductCoupon getTransformerData(GetFpvResponseQuery.Data data) {
                        return ProductCoupon.build(data.getGetFpvResponse());
                    }
                }).toObservable();
    }

    /**
     * Updates the main and alternate phone numbers with an SMS verification code and a
     * subscription list; each of the four values is sent as Absent when null.
     */
    public Observable<CommonResponse<Void>> updateCustomerPhoneNumber(String mainPhone, String alterPhone,
                                   String verificationCode, List<String> smsSubscriptionList) {
        UpdateCustomerPhoneMutation updateCustomerPhoneMutation = new UpdateCustomerPhoneMutation(
          Optional.presentIfNotNull(mainPhone), Optional.presentIfNotNull(alterPhone),
          Optional.presentIfNotNull(verificationCode), Optional.presentIfNotNull(smsSubscriptionList));
        return Rx2Apollo.flowable(mApolloClient.mutation(updateCustomerPhoneMutation))
          .map(new ApiErrorTransformer<>())
          .map((ResponseTransformer<UpdateCustomerPhoneMutation.Data, Void>) response -> {
                  if (response.data == null) throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                  // Success returns a CommonResponse holding null, since the Void payload carries
                  // nothing; failure throws with the first error's validation message when it is
                  // non-empty.
                  if (response.data.getUpdateCustomerPhoneNumber().getSuccess())
                      return new CommonResponse<>(null);

                  UpdateCustomerPhoneMutation.Error error = CollectionUtils.findFirst(response.data.getUpdateCustomerPhoneNumber().getErrors());
                  if(error != null && !TextUtils.isEmpty(error.getValidationErrorFragment().getMessage())) {
                      throw new BusinessException("DATA_INFO_NOT_FOUND", error.getValidationErrorFragment().getMessage());
                  }else {
                      throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                  }
              }
          ).toObservable();
    }

    /**
     * The query takes no variables; mainPhone is used only locally, passed together with the
     * response data to ContactPolicyItem's builder.
     */
    public Observable<CommonResponse<List<ContactPolicyItem>>> getSmsSubscriptionPhoneNumbers(String mainPhone) {
        return Rx2Apollo.flowable(mApolloClient.query(new GetSmsSubscriptionPhoneNumbersQuery()))
          .map(new ApiErrorTransformer<>())
          .map(new ApiDataTransformer<GetSmsSubscriptionPhoneNumbersQuery.Data, List<ContactPolicyItem>>() {
              @Override
              protected List<ContactPolicyItem> getTransformerData(GetSmsSubscriptionPhoneNumbersQuery.Data data) {
                  return ContactPolicyItem.Companion.build(data, mainPhone);
              }
          }).toObservable();
    }

    /**
     * Updates the main and alternate e-mail addresses, with null values sent as Absent and the
     * same success and error handling as updateCustomerPhoneNumber.
     */
    public Observable<CommonResponse<Void>> updateCustomerEmail(String mainEmail, String alterEmail) {
      UpdateCustomerEmailMutation updateCustomerPhoneMutation = new UpdateCustomerEmailMutation(
        Optional.presentIfNotNull(mainEmail), Optional.presentIfNotNull(alterEmail));
      return Rx2Apollo.flowable(mApolloClient.mutation(updateCustomerPhoneMutation))
        .map(new ApiErrorTransformer<>())
        .map((ResponseTransformer<UpdateCustomerEmailMutation.Data, Void>) response -> {
                if (response.data == null) throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                if (response.data.getUpdateCustomerEmail().getSuccess())
                    return new CommonResponse<>(null);

                UpdateCustomerEmailMutation.Error error = CollectionUtils.findFirst(response.data.getUpdateCustomerEmail().getErrors());
                if(error != null && !TextUtils.isEmpty(error.getValidationErrorFragment().getMessage())) {
                    throw new BusinessException("DATA_INFO_NOT_FOUND", error.getValidationErrorFragment().getMessage());
                }else {
                    throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                }
            }
        ).toObservable();
    }


    /**
     * Requests the profile and the up-line report in one round trip, with both query flags true,
     * and combines them into one ProfileInfo.
     */
    public Observable<CommonResponse<ProfileInfo>> getProfileInfo(){
        GetProfileInfoQuery query = new GetProfileInfoQuery(true, true);
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetProfileInfoQuery.Data, ProfileInfo>() {
                    @Override
                    protected ProfileInfo getTransformerData(GetProfileInfoQuery.Data data) {
                        return ProfileInfo.build(data.getProfile(), data.getUpLineLeadReport());
                    }
                }).toObservable();
    }

    /**
     * Loads the profile alone and converts it with Profile.build.
     */
    public Observable<CommonResponse<Profile>> getProfile() {
        GetProfileQuery query = new GetProfileQuery();
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetProfileQuery.Data, Profile>() {
                    @Override
                    protected Profile getTransformerData(GetProfileQuery.Data data) {
                        return Profile.build(data.getGetProfile());
                    }
                }).toObservable();
    }

    /**
     * Loads the up-line leader report and converts it with UpLineLeaderReport.build.
     */
    public Observable<CommonResponse<UpLineLeaderReport>> getUpLineLeaderReport() {
        GetUpLineLeaderReportQuery getUpLineLeaderReportQuery = new GetUpLineLeaderReportQuery();
        return Rx2Apollo.flowable(mApolloClient.query(getUpLineLeaderReportQuery))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetUpLineLeaderReportQuery.Data, UpLineLeaderReport>() {
                    @Override
                    protected UpLineLeaderReport getTransformerData(GetUpLineLeaderReportQuery.Data data) {
                        return UpLineLeaderReport.build(data.getGetUpLineLeaderReport());
                    }
                }).toObservable();
    }

    /**
     * Loads auto-bind records and converts them into BindRecord models.
     */
    public Observable<CommonResponse<List<BindRecord>>> getAutoBindRecords() {
        GetAutoBindRecordsQuery getAutoBindRecordsQuery = new GetAutoBindRecordsQuery();
        return Rx2Apollo.flowable(mApolloClient.query(getAutoBindRecordsQuery))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetAutoBindRecordsQuery.Data, List<BindRecord>>() {
                    @Override
                    protected List<BindRecord> getTransformerData(GetAutoBindRecordsQuery.Data data) {
                        return BindRecord.build(data.getGetAutoBindRecords());
                    }
                }).toObservable();
    }

    /**
     * Requests an auto-binding link for a sponsor and side code, with the input's third value
     * Absent, and returns the URL string from the payload.
     */
    public Observable<CommonResponse<String>> createAutoBindingLink(String sponsorId, String sideCode) {
        BindInput input = new BindInput(sponsorId, sideCode, Optional.absent());
        CreateAutoBindingLinkMutation createAutoBindingLinkMutation = new CreateAutoBindingLinkMutation(input);
        return Rx2Apollo.flowable(mApolloClient.mutation(createAutoBindingLinkMutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<CreateAutoBindingLinkMutation.Data, String>) data -> {
                    if (data.data == null) throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    if (data.data.getCreateAutoBindingLink().getSuccess()) {
                        return new CommonResponse<>(data.data.getCreateAutoBindingLink().getUrl());
                    } else {
                        CreateAutoBindingLinkMutation.Error error = CollectionUtils.findFirst(data.data.getCreateAutoBindingLink().getErrors());
                        if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", error.getMessage());
                        }
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    }
                }
        ).toObservable();
    }

    /**
     * Removes a bind for the sponsor and side code, passing securityCode in the input; errors use
     * the error's plain message rather than a validation fragment.
     */
    public Observable<CommonResponse<Void>> removeBind(String sponsorId, String sideCode, String securityCode) {
        RemoveBindInput input = new RemoveBindInput(sponsorId, sideCode, securityCode);
        RemoveBindMutation removeBindMutation = new RemoveBindMutation(input);
        return Rx2Apollo.flowable(mApolloClient.mutation(removeBindMutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<RemoveBindMutation.Data, Void>) data -> {
                    if (data.data == null) throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    if (data.data.getRemoveBind().getSuccess()) {
                        return new CommonResponse<>(null);
                    } else {
                        RemoveBindMutation.Error error = CollectionUtils.findFirst(data.data.getRemoveBind().getErrors());
                        if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", error.getMessage());
                        }
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    }
                }
        ).toObservable();
    }

    /**
     * Requests an enrollment QR code from the given phone number, branch name, nickname settings
     * and placement, and returns the code string from the response.
     */
    public Observable<CommonResponse<String>> getMiniProgramEnrollmentQrCode(String mobile, String sponsorId, String branchName, String nickName, boolean showName, PlacementInfo flatPlacement) {
      // mobile fills both the first and fourth positions of RegistrationInfo, and a null nickName
      // is sent as Absent. The model PlacementInfo parameter is copied into the generated type of
      // the same name, written fully qualified, using getBusinessCenterForRequest, whereas
      // saveEnrollmentMemoInfo uses getBusinessCenter.
      RegistrationInfo registrationInfo = new RegistrationInfo(
        mobile,
        Optional.presentIfNotNull(nickName),
        Optional.presentIfNotNull(showName),
        mobile,
        branchName,
        Optional.absent(),
        Optional.absent(),
        new com.fenvavel.android.shopping.type.PlacementInfo(
          flatPlacement.getId(),
          flatPlacement.getBusinessCenterForRequest(),
          Optional.absent(),
          Optional.presentIfNotNull(flatPlacement.getSideCode())));
      // The build flag picks the version string: 'trial' when IS_MINIPROGRAM_PRVIEW_ENABLED is
      // true, otherwise 'release'. The share-list QR code and the memo-based getShareProductInfo
      // make the same choice.
      String mpVersion = BuildConfig.IS_MINIPROGRAM_PRVIEW_ENABLED ? "trial" : "release";
      GetEnrollmentQrCodeInput input = new GetEnrollmentQrCodeInput(
        registrationInfo, Optional.presentIfNotNull(mpVersion));
      return Rx2Apollo.flowable(mApolloClient.query(new GetMiniProgramEnrollmentQrCodeQuery(input)))
        .map(new ApiErrorTransformer<>())
        .map(new ApiDataTransformer<GetMiniProgramEnrollmentQrCodeQuery.Data, String>() {
          @Override
          protected String getTransformerData(GetMiniProgramEnrollmentQrCodeQuery.Data data) {
            return data.getGetMiniProgramEnrollmentQrCode().getQrCode();
          }
        }).toObservable();
    }

    /**
     * Requests a QR code for a share-list path, with the input's second value fixed to true and
     * the version chosen by the build flag.
     */
    public Observable<CommonResponse<String>> getMiniProgramShareListQrCode(String path) {
        String mpVersion = BuildConfig.IS_MINIPROGRAM_PRVIEW_ENABLED ? "trial" : "release";
        GetShareListQrCodeInput input = new GetShareListQrCodeInput(
                path, Optional.presentIfNotNull(true), Optional.presentIfNotNull(mpVersion));
        // The timeout sits before the transformers, so if the response does not arrive within 10
        // seconds the stream fails with a TimeoutException instead of waiting; this is the only
        // request in the class with a timeout.
        return Rx2Apollo.flowable(mApolloClient.query(new GetMiniProgramShareListQrCodeQuery(input)))
                .timeout(10, TimeUnit.SECONDS)
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetMiniProgramShareListQrCodeQuery.Data, String>() {
                    @Override
                    protected String getTransformerData(GetMiniProgramShareListQrCodeQuery.Data data) {
                        return data.getGetShareListQrCode().getQrCode();
                    }
                }).toObservable();
    }

    /**
     * Returns the payment list data unchanged for the caller to read.
     */
    public Observable<CommonResponse<GetPaymentListQuery.Data>> getPayments(){
        GetPaymentListQuery query= new GetPaymentListQuery ();
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetPaymentListQuery.Data,GetPaymentListQuery.Data> (){
                    @Override
                    protected GetPaymentListQuery.Data getTransformerData(GetPaymentListQuery.Data data){
                        return data;
                    }
                }).toObservable();
    }

    /**
     * Loads enrollment branches and converts them into EnrollmentBranch models.
     */
    public Observable<CommonResponse<List<EnrollmentBranch>>> getEnrollmentBranches() {
        GetEnrollmentBranchesQuery query = new GetEnrollmentBranchesQuery();
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetEnrollmentBranchesQuery.Data, List<EnrollmentBranch>>() {
                    @Override
                    protected List<EnrollmentBranch> getTransformerData(GetEnrollmentBranchesQuery.Data data) {
                        return EnrollmentBranch.build(data.getGetEnrollmentBranches());
                    }
                }).toObservable();
    }

    /**
     * Loads flat placements for a sponsor and an invitee, with the third input value Absent, and
     * maps them to PlacementInfo; getPlacements sends the same query but maps to Placement.
     */
    public Observable<CommonResponse<List<PlacementInfo>>> getFlatPlacements(String sponsorID, String inviteeId){
        FlatPlacementInput input = new FlatPlacementInput(sponsorID, inviteeId, Optional.absent());
        GetFlatPlacementsQuery query = new GetFlatPlacementsQuery(input);
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetFlatPlacementsQuery.Data, List<PlacementInfo>>() {
                    @Override
                    protected List<PlacementInfo> getTransformerData(GetFlatPlacementsQuery.Data data) {
                        return PlacementInfo.build(data.getGetFlatPlacements());
                    }
                }).toObservable();
    }

    /**
     * Builds the same RegistrationInfo as getMiniProgramEnrollmentQrCode and asks for page launch
     * information instead of a QR code; no version string is sent here.
     */
    public Observable<CommonResponse<EnrollmentPageLaunchInfo>> getEnrollmentPageLaunchInfo(String mobile, String sponsorId,
                                                                                      String branchName, String nickName,
                                                                                      boolean showName, PlacementInfo flatPlacement) {
        RegistrationInfo registrationInfo = new RegistrationInfo(
                mobile,
                Optional.presentIfNotNull(nickName),
                Optional.presentIfNotNull(showName),
                mobile,
                branchName,
                Optional.absent(),
                Optional.absent(),
                new com.fenvavel.android.shopping.type.PlacementInfo(
                        flatPlacement.getId(),
                        flatPlacement.getBusinessCenterForRequest(),
                        Optional.absent(),
                        Optional.presentIfNotNull(flatPlacement.getSideCode())));

        GetEnrollmentPageLaunchInfoInput input = new GetEnrollmentPageLaunchInfoInput(registrationInfo);
        return Rx2Apollo.flowable(mApolloClient.query(new GetEnrollmentPageLaunchInfoQuery(input)))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetEnrollmentPageLaunchInfoQuery.Data, EnrollmentPageLaunchInfo>() {
                    @Override
                    protected EnrollmentPageLaunchInfo getTransformerData(GetEnrollmentPageLaunchInfoQuery.Data data) throws BusinessException {
                        return EnrollmentPageLaunchInfo.build(data.getGetEnrollmentPageLaunchInfo());
                    }
                }).toObservable();
    }

    /**
     * Share info for a product group with the registration info and version both Absent; the
     * result combines the share link and share QR code from the same response.
     */
    public Observable<CommonResponse<ProductShareInfo>> getShareProductInfo(String productGroupId) {
        ShareProductInput shareProductInput = new ShareProductInput(productGroupId, Optional.absent(), Optional.absent());
        GetShareProductInfoQuery query = new GetShareProductInfoQuery(shareProductInput);
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetShareProductInfoQuery.Data, ProductShareInfo>() {
                    @Override
                    protected ProductShareInfo getTransformerData(GetShareProductInfoQuery.Data data) {
                        return ProductShareInfo.build(data.getShareProductLink(), data.getShareProductQrCode());
                    }
                }).toObservable();
    }

    /**
     * Loads the saved enrollment memo and converts it with EnrollmentMemoInfo.build; that model is
     * what the memo-based share methods below take as input.
     */
    public Observable<CommonResponse<EnrollmentMemoInfo>> getEnrollmentMemoInfo(){
        GetEnrollmentMemoInfoQuery getEnrollmentMemoInfoQuery = new GetEnrollmentMemoInfoQuery();
        return Rx2Apollo.flowable(mApolloClient.query(getEnrollmentMemoInfoQuery))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetEnrollmentMemoInfoQuery.Data,EnrollmentMemoInfo>() {
                    @Override
                    protected EnrollmentMemoInfo getTransformerData(GetEnrollmentMemoInfoQuery.Data data) {
                        return EnrollmentMemoInfo.build(data.getGetEnrollmentMemoInfo());
                    }
                }).toObservable();
    }

    /**
     * Saves enrollment memo details: phone number, sponsor placement, branch and whether the
     * sponsor is visible, returning a null payload on success.
     */
    public Observable<CommonResponse<Void>> saveEnrollmentMemoInfo(String mobile, String sponsorId, PlacementInfo placementInfo,
                                           String branchId, String branchName, boolean isSponsorVisible) {
        // Here the placement id is sponsorId rather than the placementInfo's own id, the business
        // center comes from getBusinessCenter, and a null side code is sent as Absent.
        com.fenvavel.android.shopping.type.PlacementInfo placementInfoType =
          new com.fenvavel.android.shopping.type.PlacementInfo(
            sponsorId, placementInfo.getBusinessCenter(), Optional.absent(),
            Optional.presentIfNotNull(placementInfo.getSideCode()));
        // mobile fills the second and third positions, the first value is Absent, and a null
        // branchName becomes Absent while branchId is always sent.
        SaveEnrollmentMemoInput memoInput = new SaveEnrollmentMemoInput(Optional.absent(), mobile, mobile,
          branchId, Optional.presentIfNotNull(branchName), isSponsorVisible, placementInfoType);
        SaveEnrollmentMemoInfoMutation mutation = new SaveEnrollmentMemoInfoMutation(memoInput);
        return Rx2Apollo.flowable(mApolloClient.mutation(mutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<SaveEnrollmentMemoInfoMutation.Data, Void>) data -> {
                    if (data.data == null) throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    if (data.data.getSaveEnrollmentMemoInfo().getSuccess()) {
                        return new CommonResponse<>(null);
                    } else {
                        SaveEnrollmentMemoInfoMutation.Error error = CollectionUtils.findFirst(data.data.getSaveEnrollmentMemoInfo().getErrors());
                        if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", error.getMessage());
                        }
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    }
                }
        ).toObservable();
    }

    /**
     * Share info for a product that also carries registration details from a saved enrollment
     * memo, plus the version chosen by the build flag.
     */
    public Observable<CommonResponse<ProductShareInfo>> getShareProductInfo(String productId, EnrollmentMemoInfo enrollmentMemoInfo) {
        // Fields come from the memo except the nickname, which is the current customer's full name
        // read from CurrentUser.customer when the method runs; the memo's customer id fills both
        // the first and fourth positions.
        RegistrationInfo info = new RegistrationInfo(
                enrollmentMemoInfo.getCustomerId(),
                Optional.presentIfNotNull(CurrentUser.customer.get().getFullName()),
                Optional.presentIfNotNull(enrollmentMemoInfo.isNameVisible()),
                enrollmentMemoInfo.getCustomerId(),
                enrollmentMemoInfo.getBranchID(),
                Optional.absent(),
                Optional.absent(),
                new com.fenvavel.android.shopping.type.PlacementInfo(
                        enrollmentMemoInfo.getPlacementInfo().getId(),
                        enrollmentMemoInfo.getPlacementInfo().getBusinessCenter(),
                        Optional.absent(),
                        Optional.presentIfNotNull(enrollmentMemoInfo.getPlacementInfo().getSideCode())));
        String mpVersion = BuildConfig.IS_MINIPROGRAM_PRVIEW_ENABLED ? "trial" : "release";
        ShareProductInput shareProductInput = new ShareProductInput(productId,
                Optional.presentIfNotNull(info),
                Optional.presentIfNotNull(mpVersion));
        GetShareProductInfoQuery query = new GetShareProductInfoQuery(shareProductInput);
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetShareProductInfoQuery.Data, ProductShareInfo>() {
                    @Override
                    protected ProductShareInfo getTransformerData(GetShareProductInfoQuery.Data data) throws BusinessException {
                        return ProductShareInfo.build(data.getShareProductLink(), data.getShareProductQrCode());
                    }
                }).toObservable();
    }

    /**
     * Creates shareable info for an official or a personal share list and returns the path from
     * the response.
     */
    public Observable<CommonResponse<String>> getShareListMpLink(String listId, String message, boolean isOfficialShare, EnrollmentMemoInfo info) {
        // With no memo the registration info is null, which presentIfNotNull below turns into
        // Absent; with a memo it is built like the one in getShareProductInfo, including the
        // current customer's full name.
        RegistrationInfo registrationInfo = info == null ? null : new RegistrationInfo(
                info.getCustomerId(),
                Optional.presentIfNotNull(CurrentUser.customer.get().getFullName()),
                Optional.presentIfNotNull(info.isNameVisible()),
                info.getCustomerId(),
                info.getBranchID(),
                Optional.absent(),
                Optional.absent(),
                new com.fenvavel.android.shopping.type.PlacementInfo(
                        info.getPlacementInfo().getId(),
                        info.getPlacementInfo().getBusinessCenter(),
                        Optional.absent(),
                        Optional.presentIfNotNull(info.getPlacementInfo().getSideCode())));
        // isOfficialShare picks the ShareableType: true gives OFFICIAL_SHARE_LIST and false gives
        // PERSONAL_SHARE_LIST. The current customer id and the message are sent as Absent when
        // null.
        ShareableInput input = new ShareableInput(
                Optional.presentIfNotNull(CurrentUser.getSelfCustomerId()),
                Optional.presentIfNotNull(message),
                isOfficialShare ? ShareableType.OFFICIAL_SHARE_LIST : ShareableType.PERSONAL_SHARE_LIST,
                listId, Optional.presentIfNotNull(registrationInfo));
        CreateShareableInfoMutation mutation = new CreateShareableInfoMutation(input);

        return Rx2Apollo.flowable(mApolloClient.mutation(mutation))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<CreateShareableInfoMutation.Data, String>() {
                    @Override
                    protected String getTransformerData(CreateShareableInfoMutation.Data data) throws BusinessException {
                        // On failure the first error's validation message is used as is, even if
                        // empty; with no error at all the message is empty.
                        if (!data.getCreateShareableInfo().getSuccess()) {
                            List<CreateShareableInfoMutation.Error> errors = data.getCreateShareableInfo().getErrors();
                            CreateShareableInfoMutation.Error error = CollectionUtils.findFirst(errors);
                            throw new BusinessException("DATA_INFO_NOT_FOUND", error != null ? error.getValidationErrorFragment().getMessage() : "");
                        }
                        return data.getCreateShareableInfo().getPath();
                    }
                }).toObservable();
    }

    // Checks whether the product can be bought in the given quantity
    public Observable<CommonResponse<CartValidateItemsInfo>> validateProducts(String productId, int productCount) {
        // The single product is sent as a one-element list; for example ('P1', 3) becomes one
        // ProductInput with quantity 3. The response is converted by CartValidateItemsInfo.build
        // without checking any success flag.
        List<ProductInput> list = new ArrayList<>();
        list.add(new ProductInput(productId, productCount));

        ValidateProductsInput input = new ValidateProductsInput(list);
        ValidateProductsMutation validateProductsMutation = new ValidateProductsMutation(input);
        return Rx2Apollo.flowable(mApolloClient.mutation(validateProductsMutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<ValidateProductsMutation.Data, CartValidateItemsInfo>) response -> {
                    if (response.data == null)
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    return new CommonResponse<>(CartValidateItemsInfo.build(response.data.getValidateProducts()));
                }).toObservable();
    }

    /**
     * Loads the official share lists and converts them with ShareListData.build.
     */
    public Observable<CommonResponse<List<ShareListData>>> getOfficialShareProductList() {
        return Rx2Apollo.flowable(mApolloClient.query(new GetOfficialShareProductListQuery()))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetOfficialShareProductListQuery.Data, List<ShareListData>>() {
                    @Override
                    protected List<ShareListData> getTransformerData(GetOfficialShareProductListQuery.Data data) {
                        return ShareListData.build(data.getGetOfficialShareProductList());
                    }
                }).toObservable();
    }

    // Checks whether the share list items can be bought
    public Observable<CommonResponse<CartValidateItemsInfo>> validateProducts(List<ShareListData.ShareProductListLineItem> products) {
        // One ProductInput per share-list line item, in order, using the product id and the line
        // item's quantity rather than a quantity on the product.
        List<ProductInput> list = new ArrayList<>();
        for (ShareListData.ShareProductListLineItem lineItem : products) {
            ProductInput productInput = new ProductInput(lineItem.product.id, lineItem.quantity);
            list.add(productInput);
        }
        ValidateProductsInput input = new ValidateProductsInput(list);
        ValidateProductsMutation validateProductsMutation = new ValidateProductsMutation(input);
        return Rx2Apollo.flowable(mApolloClient.mutation(validateProductsMutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<ValidateProductsMutation.Data, CartValidateItemsInfo>) response -> {
                    if (response.data == null)
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    return new CommonResponse<>(CartValidateItemsInfo.build(response.data.getValidateProducts()));
                }).toObservable();
    }

    /**
     * Adds a single share-list line item to the cart with its quantity, the first line-item value
     * Absent. Success yields a null payload; failure uses the first error's plain message.
     */
    public Observable<CommonResponse<Void>> addProductToCart(ShareListData.ShareProductListLineItem item) {
        List<UpdateCartLineItemInput> list = new ArrayList<>();
        UpdateCartLineItemInput lineItemInput= new UpdateCartLineItemInput(Optional.absent(), item.product.id, item.quantity);
        list.add(lineItemInput);
        CartInput input = new CartInput(list);
        AddProductToCartMutation mutation = new AddProductToCartMutation(input);
        return Rx2Apollo.flowable(mApolloClient.mutation(mutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<AddProductToCartMutation.Data, Void>) data -> {
                    if (data.data == null) throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    if (data.data.getAddCart().getSuccess()) {
                        return new CommonResponse<>(null);
                    } else {
                        AddProductToCartMutation.Error error = CollectionUtils.findFirst(data.data.getAddCart().getErrors());
                        if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", error.getMessage());
                        }
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    }
                }).toObservable();
    }

    /**
     * Deletes a personal share list by id, with the same success and error handling as
     * addProductToCart.
     */
    public Observable<CommonResponse<Void>> deletePersonalShareList(String id) {
        DeletePersonalShareListMutation mutation = new DeletePersonalShareListMutation(id);
        return Rx2Apollo.flowable(mApolloClient.mutation(mutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<DeletePersonalShareListMutation.Data, Void>) data -> {
                    if (data.data == null) throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    if (data.data.getDeletePersonalShareProductList().getSuccess()) {
                        return new CommonResponse<>(null);
                    } else {
                        DeletePersonalShareListMutation.Error error = CollectionUtils.findFirst(data.data.getDeletePersonalShareProductList().getErrors());
                        if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", error.getMessage());
                        }
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    }
                }).toObservable();
    }

    /**
     * Updates a personal share list, sending each product's id with the product's own quantity
     * field.
     */
    public Observable<CommonResponse<Void>> updatePersonalShareProductList(String id, String name, List<Product> products) {
        List<PersonalShareProductLineItem> personalShareProducts = new ArrayList<>();
        for (Product product : products) {
            PersonalShareProductLineItem productInput = new PersonalShareProductLineItem(product.id, product.quantity);
            personalShareProducts.add(productInput);
        }

        // The id is wrapped with presentIfNotNull, so a null id gives the same input shape that
        // createPersonalShareProductList builds, though it is still sent through the update
        // mutation.
        PersonalShareProductListInput input = new PersonalShareProductListInput(
                Optional.presentIfNotNull(id), name, personalShareProducts);
        UpdatePersonalShareProductListMutation mutation = new UpdatePersonalShareProductListMutation(input);
        return Rx2Apollo.flowable(mApolloClient.mutation(mutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<UpdatePersonalShareProductListMutation.Data, Void>) data -> {
                    if (data.data == null) throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    if (data.data.getUpdatePersonalShareProductList().getSuccess()) {
                        return new CommonResponse<>(null);
                    } else {
                        UpdatePersonalShareProductListMutation.Error error = CollectionUtils.findFirst(data.data.getUpdatePersonalShareProductList().getErrors());
                        if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", error.getMessage());
                        }
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    }
                }).toObservable();
    }

    /**
     * Creates a personal share list from the given name and products; the id is always Absent in
     * this input.
     */
    public Observable<CommonResponse<Void>> createPersonalShareProductList(String name, List<Product> products) {
        List<PersonalShareProductLineItem> personalShareProducts = new ArrayList<>();
        for (Product product : products) {
            PersonalShareProductLineItem productInput = new PersonalShareProductLineItem(product.id, product.quantity);
            personalShareProducts.add(productInput);
        }

        PersonalShareProductListInput input = new PersonalShareProductListInput(
                Optional.absent(), name, personalShareProducts);
        CreatePersonalShareProductListMutation mutation = new CreatePersonalShareProductListMutation(input);
        return Rx2Apollo.flowable(mApolloClient.mutation(mutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<CreatePersonalShareProductListMutation.Data, Void>) data -> {
                    if (data.data == null) throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    if (data.data.getCreatePersonalShareProductList().getSuccess()) {
                        return new CommonResponse<>(null);
                    } else {
                        CreatePersonalShareProductListMutation.Error error = CollectionUtils.findFirst(data.data.getCreatePersonalShareProductList().getErrors());
                        if (error != null && !TextUtils.isEmpty(error.getMessage())) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", error.getMessage());
                        }
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    }
                }).toObservable();
    }

    /**
     * Loads the customer's personal share lists with buildByPersonaShareData, a different builder
     * from the one used for the official lists.
     */
    public Observable<CommonResponse<List<ShareListData>>> getPersonalShareProductList() {
        return Rx2Apollo.flowable(mApolloClient.query(new GetPersonalShareProductListQuery()))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetPersonalShareProductListQuery.Data, List<ShareListData>>() {
                    @Override
                    protected List<ShareListData> getTransformerData(GetPersonalShareProductListQuery.Data data) {
                        return ShareListData.buildByPersonaShareData(data.getGetPersonalShareProductList());
                    }
                }).toObservable();
    }

    /**
     * Loads product groups for the given ids, with a null list sent as Absent, and converts them
     * with ProductGroup.buildByIds.
     */
    public Observable<CommonResponse<List<ProductGroup>>> getProductGroups(List<String> productGroupIds){
        ProductGroupsInput productGroupsInput = new ProductGroupsInput(Optional.presentIfNotNull(productGroupIds));
        GetProductGroupsQuery getProductGroupsQuery = new GetProductGroupsQuery(productGroupsInput);
        return Rx2Apollo.flowable(mApolloClient.query(getProductGroupsQuery))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetProductGroupsQuery.Data, List<ProductGroup>>() {
                    @Override
                    protected List<ProductGroup> getTransformerData(GetProductGroupsQuery.Data data) {
                        return ProductGroup.buildByIds(data.getGetProductGroups());
                    }
                }).toObservable();
    }

    /**
     * Loads tax payer content for the given blurred string, converted by TaxPayer.build.
     */
    public Observable<CommonResponse<List<TaxPayer>>> getTaxPayerContent(String blurred) {
        return Rx2Apollo.flowable(mApolloClient.query(new GetTaxPayerContentQuery(blurred)))
          .map(new ApiErrorTransformer<>())
          .map(new ApiDataTransformer<GetTaxPayerContentQuery.Data, List<TaxPayer>>() {
              @Override
              protected List<TaxPayer> getTransformerData(GetTaxPayerContentQuery.Data data) {
                  return TaxPayer.build(data.getGetTaxPayerContent());
              }
          }).toObservable();
    }

    /**
     * Requests a PC enrollment QR code from the placement, department, business center and side
     * code, with the name and the two display flags optional.
     */
    public Observable<CommonResponse<String>> getMiniProgramPcEnrollmentQrCode(String placementId,
             String departmentCode, String businessCenter, String sideCode, String version,
                   String name, boolean showName, boolean showPhone) {
        PcEnrollmentInput input = new PcEnrollmentInput(
                placementId, departmentCode, businessCenter, sideCode,
                      Optional.presentIfNotNull(showName),
                      Optional.presentIfNotNull(showPhone),
                      Optional.presentIfNotNull(name));
        // The version string goes through MiniProgramEnvVersion.safeValueOf; if that yields null,
        // presentIfNotNull sends the field as Absent. Unlike the other QR methods, the caller
        // chooses the version instead of the build flag.
        GetPcEnrollmentQrCodeInput input1= new GetPcEnrollmentQrCodeInput(input,
                Optional.presentIfNotNull(MiniProgramEnvVersion.Companion.safeValueOf(version)));
        return Rx2Apollo.flowable(mApolloClient.query(new GetMiniProgramPcEnrollmentQrCodeQuery(input1)))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetMiniProgramPcEnrollmentQrCodeQuery.Data, String>() {
                    @Override
                    protected String getTransformerData(GetMiniProgramPcEnrollmentQrCodeQuery.Data data) {
                        return data.getGetMiniProgramPcEnrollmentQrCode().getQrCode();
                    }
                }).toObservable();
    }

    /**
     * Uses the same PcEnrollmentInput as getMiniProgramPcEnrollmentQrCode, without a version, and
     * returns the launch path string.
     */
    public Observable<CommonResponse<String>> getPcEnrollmentPageLaunchInfo(String placementId,
                                                                            String departmentCode,
                                                                            String businessCenter,
                                                                            String sideCode,
                                                                            String name,
                                                                            boolean showName,
                                                                            boolean showPhone) {
        PcEnrollmentInput input = new PcEnrollmentInput(placementId, departmentCode, businessCenter, sideCode,
                Optional.presentIfNotNull(showName),
                Optional.presentIfNotNull(showPhone),
                Optional.presentIfNotNull(name));
        GetPcEnrollmentPageLaunchInfoInput info = new GetPcEnrollmentPageLaunchInfoInput(input);
        return Rx2Apollo.flowable(mApolloClient.query(new GetPcEnrollmentPageLaunchInfoQuery(info)))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetPcEnrollmentPageLaunchInfoQuery.Data, String>() {
                    @Override
                    protected String getTransformerData(GetPcEnrollmentPageLaunchInfoQuery.Data data) {
                        return data.getGetPcEnrollmentPageLaunchInfo().getPath();
                    }
                }).toObservable();
    }

    /**
     * Same GetFlatPlacementsQuery as getFlatPlacements, here filled with placementId and
     * departCode, with the result converted to Placement models.
     */
    public Observable<CommonResponse<List<Placement>>> getPlacements(String placementId, String departCode) {
        FlatPlacementInput input = new FlatPlacementInput(placementId, departCode, Optional.absent());
        return Rx2Apollo.flowable(mApolloClient.query(new GetFlatPlacementsQuery(input)))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetFlatPlacementsQuery.Data, List<Placement>>() {
                    @Override
                    protected List<Placement> getTransformerData(GetFlatPlacementsQuery.Data data) {
                        return Placement.build(data.getGetFlatPlacements());
                    }
                }).toObservable();
    }

    /**
     * Logs in by customer id and password; picking the result type is left to handleLoginResponse.
     */
    public Observable<CommonResponse<LoginResponse>> loginById(String customerId, String password){
        LoginByCustomerIdInput input = new LoginByCustomerIdInput(customerId, password);
        LoginByIdMutation loginByIdMutation = new LoginByIdMutation(input);
        return Rx2Apollo.flowable(mApolloClient.mutation(loginByIdMutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<LoginByIdMutation.Data, LoginResponse>)response -> {
                    if (response.data == null) throw new BusinessException("LOGIN_INFO_NOT_FOUND", "");
                    LoginByIdMutation.LoginByCustomerId data = response.data.getLoginByCustomerId();
                    return handleLoginResponse(data);
                }).toObservable();
    }

    /**
     * Logs in by phone number and password, leaving the result to handleLoginResponse the same way
     * as loginById.
     */
    public Observable<CommonResponse<LoginResponse>> loginByPhone(String phoneNumber, String phonePassword){
        LoginByPhoneNumberInput input = new LoginByPhoneNumberInput(phoneNumber, phonePassword);
        LoginByPhoneMutation loginByPhoneMutation = new LoginByPhoneMutation(input);
        return Rx2Apollo.flowable(mApolloClient.mutation(loginByPhoneMutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<LoginByPhoneMutation.Data, LoginResponse>)response -> {
                    if (response.data == null) throw new BusinessException("LOGIN_INFO_NOT_FOUND", "");
                    LoginByPhoneMutation.LoginByPhoneNumber data = response.data.getLoginByPhoneNumber();
                    return handleLoginResponse(data);
                }).toObservable();
    }

    /**
     * Signs the given consents using the access token passed inside the input rather than as a
     * header; a success always gives a SignedLoginResponse.
     */
    public Observable<CommonResponse<LoginResponse>> signConsent(List<Integer> consentIds, String accessToken) {
        SignConsentInput input = new SignConsentInput(consentIds, accessToken);
        SignConsentMutation mutation = new SignConsentMutation(input);
        return Rx2Apollo.flowable(mApolloClient.mutation(mutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<SignConsentMutation.Data, LoginResponse>)response -> {
                    if (response.data == null) throw new BusinessException("LOGIN_INFO_NOT_FOUND", "");
                    SignConsentMutation.SignConsent signConsent = response.data.getSignConsent();
                    return handleLoginResponse(signConsent);
                }).toObservable();
    }

    /**
     * Dispatches on the runtime payload type because the three mutations produce unrelated
     * generated classes. For both login types the checks run in order: a required password change
     * gives OneTimePasswordResponse, else no consents gives SignedLoginResponse, else
     * UnsignedLoginResponse with the access token and consents. For example, a success with
     * isPasswordChangeRequired null and two consents yields an unsigned response holding two
     * consents.
     */
    private CommonResponse<LoginResponse> handleLoginResponse(Object data) throws BusinessException{
        String token = "";
        if(data instanceof LoginByPhoneMutation.LoginByPhoneNumber){
            LoginByPhoneMutation.LoginByPhoneNumber loginData = (LoginByPhoneMutation.LoginByPhoneNumber)data;
            if (loginData.getSuccess()) {
                List<LoginByPhoneMutation.Consent> consentList = loginData.getConsent();
                // password must be changed before continuing
                if (Boolean.TRUE.equals(loginData.isPasswordChangeRequired())) {
                    // Boolean.TRUE.equals treats a null flag as false. This check runs first, so
                    // it takes precedence over any consent list, and a null or empty access token
                    // is replaced by the local token variable.
                    OneTimePasswordResponse oneTimePasswordResponse = new OneTimePasswordResponse();
                    oneTimePasswordResponse.accessToken = TextUtils.isEmpty(loginData.getAccessToken()) ? token : loginData.getAccessToken();
                    return new CommonResponse<>(oneTimePasswordResponse);
                } else if (consentList == null || consentList.isEmpty()){
                    // A null and an empty consent list both count as nothing to sign.
                    // requireNonNull makes a missing customer fail with a NullPointerException,
                    // which reaches the subscriber as an error.
                    SignedLoginResponse signedLoginResponse = new SignedLoginResponse();
                    signedLoginResponse.customer = Customer.build(Objects.requireNonNull(loginData.getCustomer()).getCustomerFragment(), loginData.getToken(), loginData.getIdToken(), loginData.getRefreshToken());
                    return new CommonResponse<>(signedLoginResponse);
                }else {
                    // The unsigned result carries the access token rather than the session token,
                    // together with the consents built from the list.
                    UnsignedLoginResponse unsignedLoginResponse = new UnsignedLoginResponse();
                    unsignedLoginResponse.token = loginData.getAccessToken();
                    unsignedLoginResponse.consentList = Consent.build(consentList);
                    return new CommonResponse<>(unsignedLoginResponse);
                }
            }else {
                // A false success flag throws DATA_INFO_NOT_FOUND with the first error's plain
                // message, or an empty message when there is no usable error.
                LoginByPhoneMutation.Error error = CollectionUtils.findFirst(loginData.getErrors());
                if(error != null && !TextUtils.isEmpty(error.getMessage())) {
                    throw new BusinessException("DATA_INFO_NOT_FOUND", error.getMessage());
                }else {
                    throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                }
            }
        }else if(data instanceof LoginByIdMutation.LoginByCustomerId){
            // Same steps as the phone branch, applied to the customer-id payload type.
            LoginByIdMutation.LoginByCustomerId loginData = (LoginByIdMutation.LoginByCustomerId)data;
            if (loginData.getSuccess()) {
                List<LoginByIdMutation.Consent> consentList = loginData.getConsent();
                // password must be changed before continuing
                if (Boolean.TRUE.equals(loginData.isPasswordChangeRequired())) {
                    OneTimePasswordResponse oneTimePasswordResponse = new OneTimePasswordResponse();
                    oneTimePasswordResponse.accessToken = TextUtils.isEmpty(loginData.getAccessToken()) ? token : loginData.getAccessToken();
                    return new CommonResponse<>(oneTimePasswordResponse);
                } else if (consentList == null || consentList.isEmpty()){
                    SignedLoginResponse signedLoginResponse = new SignedLoginResponse();
                    signedLoginResponse.customer = Customer.build(Objects.requireNonNull(loginData.getCustomer()).getCustomerFragment(), loginData.getToken(), loginData.getIdToken(), loginData.getRefreshToken());
                    return new CommonResponse<>(signedLoginResponse);
                }else {
                    UnsignedLoginResponse unsignedLoginResponse = new UnsignedLoginResponse();
                    unsignedLoginResponse.token = loginData.getAccessToken();
                    unsignedLoginResponse.consentList = Consent.build(consentList);
                    return new CommonResponse<>(unsignedLoginResponse);
                }
            }else {
                LoginByIdMutation.Error error = CollectionUtils.findFirst(loginData.getErrors());
                if(error != null && !TextUtils.isEmpty(error.getMessage())) {
                    throw new BusinessException("DATA_INFO_NOT_FOUND", error.getMessage());
                }else {
                    throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                }
            }
        }else if(data instanceof SignConsentMutation.SignConsent){
            // A successful consent signing always yields a signed login; consent and
            // password-change fields are not consulted in this branch.
            SignConsentMutation.SignConsent signData = (SignConsentMutation.SignConsent)data;
            if (signData.getSuccess()) {
                SignedLoginResponse signedLoginResponse = new SignedLoginResponse();
                signedLoginResponse.customer = Customer.build(Objects.requireNonNull(signData.getCustomer()).getCustomerFragment(), signData.getToken(), signData.getIdToken(), signData.getRefreshToken());
                return new CommonResponse<>(signedLoginResponse);
            }else {
                SignConsentMutation.Error error = CollectionUtils.findFirst(signData.getErrors());
                if(error != null && !TextUtils.isEmpty(error.getMessage())) {
                    throw new BusinessException("DATA_INFO_NOT_FOUND", error.getMessage());
                }else {
                    throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                }
            }
        }
        // Reached only for a payload of another type, including null, which fails every instanceof
        // test.
        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
    }

    /**
     * Requests an SMS verification code for the phone number; the error message comes from the
     * validation fragment.
     */
    public Observable<CommonResponse<Void>> sendVerifyCode(String phoneNumber) {
        SendSmsCodeInput input = new SendSmsCodeInput(phoneNumber);
        SendSmsCodeMutation mutation = new SendSmsCodeMutation(input);
        return Rx2Apollo.flowable(mApolloClient.mutation(mutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<SendSmsCodeMutation.Data, Void>) data -> {
                    if (data.data == null) throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    if (data.data.getSendSmsCode().getSuccess()) {
                        return new CommonResponse<>(null);
                    } else {
                        SendSmsCodeMutation.Error error = CollectionUtils.findFirst(data.data.getSendSmsCode().getErrors());
                        if (error != null && !TextUtils.isEmpty(error.getValidationErrorFragment().getMessage())) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", error.getValidationErrorFragment().getMessage());
                        }
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    }
                }).toObservable();
    }

    /**
     * Binds the main and alternate phone numbers with a verification code; forceUpdate is sent as
     * given and a null subscription list as Absent.
     */
    public Observable<CommonResponse<Void>> bindPhoneNumber(String mainPhone, String alterPhone, String verificationCode, boolean forceUpdate, List<String> smsSubscriptionList) {
        BindPhoneInput input = new BindPhoneInput(mainPhone, alterPhone, verificationCode, forceUpdate, Optional.presentIfNotNull(smsSubscriptionList));
        BindPhoneNumberMutation mutation = new BindPhoneNumberMutation(input);
        return Rx2Apollo.flowable(mApolloClient.mutation(mutation))
                .map(new ApiErrorTransformer<>())
                .map((ResponseTransformer<BindPhoneNumberMutation.Data, Void>) data -> {
                    if (data.data == null) throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    if (data.data.getBindPhone().getSuccess()) {
                        return new CommonResponse<>(null);
                    } else {
                        BindPhoneNumberMutation.Error error = CollectionUtils.findFirst(data.data.getBindPhone().getErrors());
                        if (error != null && !TextUtils.isEmpty(error.getValidationErrorFragment().getMessage())) {
                            throw new BusinessException("DATA_INFO_NOT_FOUND", error.getValidationErrorFragment().getMessage());
                        }
                        throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                    }
                }).toObservable();
    }

    /**
     * Loads contact information as a ProfileInfo built from the profile alone; a null profile
     * becomes a BusinessException.
     */
    public Observable<CommonResponse<ProfileInfo>> getContactInfo() {
        GetContactsQuery query = new GetContactsQuery();
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetContactsQuery.Data, ProfileInfo>() {
                    @Override
                    protected ProfileInfo getTransformerData(GetContactsQuery.Data data) throws BusinessException {
                        if (data.getGetProfile() == null) throw new BusinessException("DATA_INFO_NOT_FOUND", "");
                        return ProfileInfo.build(data.getGetProfile());
                    }
                }).toObservable();
    }

    /**
     * Returns whether the main phone is bound; a missing profile raises an error, while a null
     * flag itself is passed on.
     */
    public Observable<CommonResponse<Boolean>> hasMainPhoneBind() {
        HasMainPhoneBindQuery hasMainPhoneBindQuery = new HasMainPhoneBindQuery();
        return Rx2Apollo.flowable(mApolloClient.query(hasMainPhoneBindQuery))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<HasMainPhoneBindQuery.Data, Boolean>() {
                    @Override
                    protected Boolean getTransformerData(HasMainPhoneBindQuery.Data data) throws BusinessException {
                        if (data.getGetProfile() == null) throw new BusinessException("DATA_INFO_NOT_FOUND", "");

                        return data.getGetProfile().isMainPhoneBind();
                    }
                }).toObservable();
    }

    /**
     * Fetches popup advertisements and phone-binding state together; the second query flag is
     * CurrentUser.hasLogin(), evaluated when this method runs.
     */
    public Observable<CommonResponse<PopListAndBindPhone>> getPopListAndBindPhone() {
        GetPopListAndBindPhoneQuery popListAndBindPhoneQuery = new GetPopListAndBindPhoneQuery(true, CurrentUser.hasLogin());
        return Rx2Apollo.flowable(mApolloClient.query(popListAndBindPhoneQuery))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetPopListAndBindPhoneQuery.Data, PopListAndBindPhone>() {
                    @Override
                    protected PopListAndBindPhone getTransformerData(GetPopListAndBindPhoneQuery.Data data) throws BusinessException {
                        List<GetPopListAndBindPhoneQuery.PopList> popList = data.getPopList();
                        List<Advertisement> ads = new ArrayList<>();
                        // A null or empty pop list yields an empty ads list rather than an error;
                        // otherwise each entry is converted in order.
                        if (popList != null && !popList.isEmpty()) {
                            for (int i=0; i< popList.size(); i++) {
                                ads.add(Advertisement.build(popList.get(i).getAdvertisementFragment()));
                            }
                        }
                        // isBind defaults to true and becomes false only when the bind-phone part
                        // is present and its flag is not TRUE. A missing part gives true; a false
                        // or null flag gives false.
                        boolean isBind = true;
                        if (data.getBindPhone() != null) {
                            if (!Boolean.TRUE.equals(data.getBindPhone().isMainPhoneBind())) {
                                isBind = false;
                            }
                        }
                        return new PopListAndBindPhone(ads, isBind);
                    }
                }).toObservable();
    }

    public void clearHttpCache() {
    }

}
