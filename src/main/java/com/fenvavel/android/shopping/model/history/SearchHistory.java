/*
 * Keeps recent search keywords newest first, capped at ten entries, and is Serializable so the
 * whole list can be stored or passed as one object.
 */
package com.fenvavel.android.shopping.model.history;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchHistory implements Serializable {
    private static final int MAX_COUNT = 10;

    public ArrayList<String> historyList = new ArrayList<>();

    /**
     * A keyword already present is ignored and stays where it is rather than moving to the head.
     * At ten entries the oldest is dropped before inserting, so the size never passes ten.
     */
    public void addToHead(String keyword) {
        if (historyList.contains(keyword)) {
            return;
        }
        if (historyList.size() >= MAX_COUNT) {
            removeFromTail();
        }

        historyList.add(0, keyword);
    }


    public void removeFromTail() {
        // Removal happens only when more than one entry exists, so a single remaining keyword is
        // kept.
        if (historyList.size() > 1) {
            historyList.remove(historyList.size() - 1);
        }
    }

    public void clearAll() {
        historyList.clear();
    }

    @Override
    public String toString() {
        return "SearchHistory{" +
                "historyList=" + historyList +
                '}';
    }

}
