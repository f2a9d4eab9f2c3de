/*
 * Keeps recent search terms in one static LiveData and mirrors every change to LocalStorage as
 * JSON under SEARCH_HISTORY_KEY. Each new instance reloads the stored JSON into that shared
 * LiveData, so all instances and the static clearData work on the same history. Mutators change
 * the SearchHistory object in place, post it, then save.
 */
package com.fenvavel.android.shopping.repo;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvavel.android.shopping.model.history.SearchHistory;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.google.gson.Gson;

import javax.inject.Inject;

public class HistoryRepo {
  public static final String SEARCH_HISTORY_KEY = "SEARCH_HISTORY_KEY";
  /**
   * Static, so every instance and clearData share one history.
   */
  private static final MutableLiveData<SearchHistory> mSearchHistoryData = new MutableLiveData<>();

  @Inject
  public HistoryRepo() {
    init();
  }

  /**
   * Empty or missing stored text starts a fresh SearchHistory, so getValue() is non-null
   * afterwards. setValue means this must run on the main thread.
   */
  void init() {
    String data = LocalStorage.loadString(SEARCH_HISTORY_KEY);
    if (!TextUtils.isEmpty(data)) {
      SearchHistory searchHistory = new Gson().fromJson(data, SearchHistory.class);
      mSearchHistoryData.setValue(searchHistory);
    } else {
      mSearchHistoryData.setValue(new SearchHistory());
    }
  }

  void save() {
    SearchHistory searchHistory = mSearchHistoryData.getValue();
    LocalStorage.save(SEARCH_HISTORY_KEY, new Gson().toJson(searchHistory));
  }

  public void add(String item) {
    SearchHistory searchHistory = mSearchHistoryData.getValue();
    searchHistory.addToHead(item);
    // postValue delivers later, but save() reads the same mutated object through getValue(), so
    // the stored JSON already includes the new item.
    mSearchHistoryData.postValue(searchHistory);

    save();
  }

  public void removeLast() {
    SearchHistory searchHistory = mSearchHistoryData.getValue();
    searchHistory.removeFromTail();
    mSearchHistoryData.postValue(searchHistory);

    save();
  }

  public void clearAll() {
    SearchHistory searchHistory = mSearchHistoryData.getValue();
    if (searchHistory == null) return;

    searchHistory.clearAll();
    mSearchHistoryData.postValue(searchHistory);

    save();
  }

  /**
   * Static copy of clearAll that writes directly, because save() needs an instance.
   */
  public static void clearData() {
    SearchHistory searchHistory = mSearchHistoryData.getValue();
    if (searchHistory == null) return;

    searchHistory.clearAll();
    mSearchHistoryData.postValue(searchHistory);

    LocalStorage.save(SEARCH_HISTORY_KEY, new Gson().toJson(searchHistory));
  }

  public int getSize() {
    return mSearchHistoryData.getValue().historyList.size();
  }

  public String get(int index) {
    return mSearchHistoryData.getValue().historyList.get(index);
  }

  /**
   * Removes only the first equal string. The history is posted and saved even when nothing
   * matched.
   */
  public void delete(String value) {
    mSearchHistoryData.getValue().historyList.remove(value);
    mSearchHistoryData.postValue(mSearchHistoryData.getValue());

    save();
  }

  public MutableLiveData<SearchHistory> getSearchHistoryData() {
    return mSearchHistoryData;
  }
}
