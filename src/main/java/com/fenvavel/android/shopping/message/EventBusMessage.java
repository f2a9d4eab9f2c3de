/*
 * Pairs a key with a message text, both public and set at construction.
 */
package com.fenvavel.android.shopping.message;

public class EventBusMessage {
    public String key;
    public String message;

    public EventBusMessage(String key, String message) {
        this.key = key;
        this.message = message;
    }
}
