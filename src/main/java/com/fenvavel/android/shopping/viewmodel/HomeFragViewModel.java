/*
 * Fills the home page from three sources and hands results to the page through events. requestData
 * observes the product repository's home data, and mHomeDataObserver copies it into the three
 * lists, then posts refreshDataEvent. The constructor loads the messages once and registers as a
 * PushMessageObserver, so unreadMessageCount follows pushes until onCleared unregisters it.
 * showPopListAndBindPhone fills the mAdsToDisplay queue, which the page drains one ad at a time
 * through triggerAdDisplayEvent. Read ad ids and customers who saw the phone prompt are kept in
 * LocalStorage sets.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.babycare.binding.command.BindingCommand;
import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.data.notification.repository.MessageRepository;
import com.fenvavel.android.shopping.data.notification.repository.PushMessageObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.advertisement.Advertisement;
import com.fenvavel.android.shopping.model.advertisement.PopListAndBindPhone;
import com.fenvavel.android.shopping.model.home.HomeData;
import com.fenvavel.android.shopping.model.notification.PushMessage;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.message.PushMessageActivity;
import com.fenvavel.android.shopping.ui.product.SearchProductActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.LocalStorage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Backs the home page: banners, categories and recommended products from the home content, the
 * unread message count, and the popup chain (unread popup ads first, then the phone-binding prompt
 * once per customer).
 */
public class HomeFragViewModel extends CommonBaseViewModel implements PushMessageObserver {
    public List<Advertisement> bannerList = new ArrayList<>();
    public List<ProductCat> categoryList = new ArrayList<>();
    public ObservableList<Product> recommendList = new ObservableArrayList<>();
    public ObservableField<String> searchHint = new ObservableField<>(StringHelper.getTag("mall.search.placeholder"));
    /**
     * Number of messages whose isRead is false, recomputed in full on the first fetch and on each
     * push.
     */
    public ObservableField<Integer> unreadMessageCount = new ObservableField<>(0);
    public MutableLiveData<List<OrderReward>> orderReward = new MutableLiveData<>();
    public SingleLiveEvent<Advertisement> adDisplayEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PopListAndBindPhone> showPopListAndBindPhoneEvent = new SingleLiveEvent<>();
    public AOOrderRepo aoOrderRepo;

    private final SingleLiveEvent<String> mWebPageEvent = new SingleLiveEvent<>();
    private final MessageRepository mMessageRepository;
    /**
     * Popup ads of the last fetch that have not been shown yet, in the server's order.
     */
    private final LinkedList<Advertisement> mAdsToDisplay = new LinkedList<>();

    /**
     * Opens the search page, then records the tap for analytics.
     */
    public BindingCommand clickSearchCommand = new BindingCommand<>(() -> {
        startActivity(SearchProductActivity.class);
        SensorDataAnalytics.trackSearchEditorClick();
    });

    public BindingCommand clickToMallMessage = new BindingCommand<>(() -> startActivity(PushMessageActivity.class));

    /**
     * Clears the loading flag before the null check, so a null result still ends the spinner. The
     * lists are emptied and refilled rather than replaced, so anyone holding them keeps the same
     * objects; only recommendList notifies by itself, and the others change silently until
     * refreshDataEvent.
     */
    private final Observer<HomeData> mHomeDataObserver = homeData -> {
        isLoadingEvent.postValue(false);
        if (homeData == null) {
            return;
        }
        bannerList.clear();
        bannerList.addAll(homeData.homeBanners);
        categoryList.clear();
        categoryList.addAll(homeData.productCats);
        recommendList.clear();
        recommendList.addAll(homeData.recommends);
        refreshDataEvent.postValue(true);
    };

    @Inject
    public HomeFragViewModel(Application application, AOOrderRepo aoOrderRepo, MessageRepository messageRepository) {
        super(application);
        this.aoOrderRepo = aoOrderRepo;
        this.mMessageRepository = messageRepository;
        // Loads messages before registering for pushes; both paths end in
        // updateUnreadMessageCount.
        fetchMessages();
        mMessageRepository.addObserver(this);
    }

    /**
     * Loads the home content; the page follows it through refreshDataEvent.
     */
    public void requestData() {
        isLoadingEvent.postValue(true);
        // getLifecycleProvider must be a LifecycleOwner, or this cast throws; the observer stops
        // with that owner's lifecycle.
        productRepo.getHomeData().observe((LifecycleOwner) getLifecycleProvider(), mHomeDataObserver);
    }

    public void clearHttpCache() {
        productRepo.clearHttpCache();
    }

    public void fetchMessages() {
        compositeDisposable.add(mMessageRepository.getMessages(true)
                .subscribe(this::updateUnreadMessageCount, Throwable::printStackTrace));
    }

    @Override
    public void update(List<PushMessage> messages) {
        updateUnreadMessageCount(messages);
    }

    /**
     * Example: three messages with one read gives 2; a null list gives 0.
     */
    private void updateUnreadMessageCount(List<PushMessage> messages) {
        int count = 0;
        if (messages != null) {
            for (PushMessage message : messages) {
                if (!message.isRead()) {
                    count++;
                }
            }
        }
        unreadMessageCount.set(count);
    }

    /**
     * Fetches the popup ads and the phone binding. The event carries the ads not read yet, and
     * bindPhone true when the logged-in customer has no bound phone and has not seen the prompt.
     */
    public void showPopListAndBindPhone() {
        // Example: pop list ids a, b, c with {b} stored as read gives unread [a, c]. The queue is
        // cleared first, so ads left over from an earlier fetch are dropped, and it holds its own
        // copy, so polling it leaves the event's list whole.
        BabyCareApi.getInstance().getPopListAndBindPhone()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<PopListAndBindPhone>>() {
                    @Override
                    public void onSuccess(CommonResponse<PopListAndBindPhone> response) {
                        PopListAndBindPhone data = response.getData();
                        if (data == null) {
                            return;
                        }
                        Set<String> readIds = LocalStorage.loadSet(LocalStorage.KEY_READ_ADV_IDS);
                        List<Advertisement> unread = new ArrayList<>();
                        for (Advertisement ad : data.getPopList()) {
                            if (!readIds.contains(ad.id)) {
                                unread.add(ad);
                            }
                        }
                        mAdsToDisplay.clear();
                        mAdsToDisplay.addAll(unread);
                        // The prompt needs all three: no bound phone, a logged-in user, and this
                        // customer's id not yet in the stored set that setPhoneLoginPromptRead
                        // adds to.
                        boolean showPrompt = !data.getBindPhone() && CurrentUser.hasLogin()
                                && !LocalStorage.loadSet(Constants.CUSTOMERS_ALREADY_READ_PHONE_LOGIN_PROMPT).contains(CurrentUser.getSelfCustomerId());
                        showPopListAndBindPhoneEvent.setValue(new PopListAndBindPhone(unread, showPrompt));
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // On failure no event is sent, so neither popups nor the prompt appear.
                        e.printStackTrace();
                    }
                });
    }

    public boolean hasAdToDisplay() {
        return !mAdsToDisplay.isEmpty();
    }

    /**
     * Takes the next ad of the popup chain off the list.
     */
    public Advertisement getAdToDisplay() {
        // poll removes the head and returns null once the queue is empty.
        return mAdsToDisplay.poll();
    }

    /**
     * Shows at most one ad per call; the page calls again after each ad to walk the chain, and
     * nothing happens when the queue is empty.
     */
    public void triggerAdDisplayEvent() {
        if (hasAdToDisplay()) {
            adDisplayEvent.setValue(getAdToDisplay());
        }
    }

    public void readAdvertisementPopup(String id) {
        // Adds to a copy rather than to the set loadSet returned, then saves the whole set; an id
        // already present leaves it unchanged.
        Set<String> readIds = new HashSet<>(LocalStorage.loadSet(LocalStorage.KEY_READ_ADV_IDS));
        readIds.add(id);
        LocalStorage.save(LocalStorage.KEY_READ_ADV_IDS, readIds);
    }

    /**
     * Records the current customer, so the check in showPopListAndBindPhone turns the prompt off
     * for this customer only.
     */
    public void setPhoneLoginPromptRead() {
        Set<String> customers = new HashSet<>(LocalStorage.loadSet(Constants.CUSTOMERS_ALREADY_READ_PHONE_LOGIN_PROMPT));
        customers.add(CurrentUser.getSelfCustomerId());
        LocalStorage.save(Constants.CUSTOMERS_ALREADY_READ_PHONE_LOGIN_PROMPT, customers);
    }

    public LiveData<String> getWebPageEvent() {
        return mWebPageEvent;
    }

    /**
     * The link goes out through mWebPageEvent, which getWebPageEvent exposes only as read-only
     * LiveData.
     */
    public void goToWebpage(String link) {
        mWebPageEvent.setValue(link);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters so the repository stops calling update on this cleared view model.
        mMessageRepository.removeObserver(this);
    }
}
