/*
 * Wraps a list of PushMessage objects in one public field.
 */
package com.fenvavel.android.shopping.model.notification;

import java.util.List;

public class FakePushMessageEntities {
    public List<PushMessage> messages;
}
