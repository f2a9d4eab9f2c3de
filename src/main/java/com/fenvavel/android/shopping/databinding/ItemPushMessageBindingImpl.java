/*
 * Fills a push message row from a PushMessage and sends taps on the row to a fragment proxy. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and pushes text, colors, images and visibility into the views.
 * Only item changes and full invalidation repaint views, because the click and long-click
 * callbacks, attached on a full refresh, read mUi and mItem only when the event fires. The message
 * category decides which of the small image, the slot 6 block and the slot 9 block are shown.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class ItemPushMessageBindingImpl extends ItemPushMessageBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener, com.fenvavel.android.shopping.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All 13 slots are filled from tagged views, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Both callbacks are built once in the constructor with this binding as their listener; the
     * handler methods below ignore the source ids 1 and 2 that the callbacks carry.
     */
    private final android.view.View.OnLongClickListener mCallback179;

    public ItemPushMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPushMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings are cast to the parent's public view fields in the parent's
        // parameter order; for example, slot 10 is the small image and slot 1 the send time.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Each captured view has its binding tag cleared after it has been stored.
        this.imageSmallMallMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pushMessageIsolateLineBody.setTag(null);
        this.pushMessageReadStatus.setTag(null);
        this.pushMessageSendTime.setTag(null);
        this.pushMessageTitle.setTag(null);
        this.pushMessageUnreadIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.fenvavel.android.shopping.generated.callback.OnLongClickListener(this, 2);
        // Runs last so that the first bind finds both callbacks already built and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it repaints every view and is the only bit that
                // attaches the row listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 30 are the same ids that setItem and setUi report through notifyPropertyChanged;
        // any other id is declined with false.
        if (12 == variableId) {
            setItem((com.fenvavel.android.shopping.model.notification.PushMessage) variable);
        }
        else if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.message.PushMessageFragment.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvavel.android.shopping.model.notification.PushMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute every view that depends on the
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.message.PushMessageFragment.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests no mask that contains it, so changing only
            // the proxy repaints nothing; the callbacks pick up the new value on the next event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setter that runs during the
            // rebind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so that every view in this pass is filled from the
        // same message.
        com.fenvavel.android.shopping.model.notification.PushMessage item = mItem;
        java.lang.String pushMessageSendTimeDisplay = null;
        java.lang.String pushMessageBody = null;
        boolean pushMessageBodyIsNotNull = false;
        java.lang.String pushMessageTitle = null;
        boolean pushMessageImageIsNotNull = false;
        com.fenvavel.android.shopping.model.notification.PushMessage.PushMessageCategory pushMessageCategory = null;
        boolean pushMessageIsUnread = false;
        boolean pushMessageCategoryEqualsPushMessageCategoryPROMOTION = false;
        java.lang.String pushMessageOrderProductsTotalNumberDisplay = null;
        boolean pushMessageCategoryEqualsPushMessageCategoryCS = false;
        java.lang.String pushMessageImage = null;
        int pushMessageReadStatusColor = 0;
        java.lang.String pushMessageReadStatusText = null;
        boolean pushMessageCategoryEqualsPushMessageCategoryORDER = false;
        boolean pushMessageIsRead = false;
        boolean imageSmallMallMessageVisible = false;
        boolean mboundView6Visible = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every derived value keeps its default: null texts, the unread
                // state, no image and no category.
                if (item != null) {
                    // read item.sendTimeDisplay
                    pushMessageSendTimeDisplay = item.getSendTimeDisplay();
                    // read item.body
                    pushMessageBody = item.getBody();
                    // read item.isRead
                    pushMessageIsRead = item.isRead();
                    // read item.title
                    pushMessageTitle = item.getTitle();
                    // read item.orderProductsTotalNumberDisplay
                    pushMessageOrderProductsTotalNumberDisplay = item.getOrderProductsTotalNumberDisplay();
                    // read item.image
                    pushMessageImage = item.getImage();
                    // read item.category
                    pushMessageCategory = item.getCategory();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(pushMessageIsRead) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }

                // read body != null
                pushMessageBodyIsNotNull = (pushMessageBody) != (null);

                // The read state chooses both the label and its color; an unread message,
                // including a null item, gets the push_message_unread text and color_F2961F.
                if (pushMessageIsRead) {
                    // read @string/push_message_read
                    pushMessageReadStatusText = pushMessageReadStatus.getResources().getString(R.string.push_message_read);
                } else {
                    // read @string/push_message_unread
                    pushMessageReadStatusText = pushMessageReadStatus.getResources().getString(R.string.push_message_unread);
                }
                pushMessageReadStatusColor = getColorFromResource(pushMessageReadStatus, pushMessageIsRead ? R.color.color_33131E29 : R.color.color_F2961F);

                // read !item.isRead
                pushMessageIsUnread = !pushMessageIsRead;

                // read image != null
                pushMessageImageIsNotNull = (pushMessageImage) != (null);

                // read item.category == PushMessage.PushMessageCategory.CS
                pushMessageCategoryEqualsPushMessageCategoryCS = (pushMessageCategory) == (com.fenvavel.android.shopping.model.notification.PushMessage.PushMessageCategory.CS);

                // read item.category == PushMessage.PushMessageCategory.ORDER
                pushMessageCategoryEqualsPushMessageCategoryORDER = (pushMessageCategory) == (com.fenvavel.android.shopping.model.notification.PushMessage.PushMessageCategory.ORDER);
            if((dirtyFlags & 0x5L) != 0) {
                // 0x80 marks the not-CS branch and enables the PROMOTION comparison below, while
                // 0x100 marks CS; a null category is not CS, so it also sets 0x80.
                if(pushMessageCategoryEqualsPushMessageCategoryCS) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pushMessageCategoryEqualsPushMessageCategoryORDER) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // PROMOTION is only checked when the category is not CS
        if ((dirtyFlags & 0x80L) != 0) {
                // read item.category == PushMessage.PushMessageCategory.PROMOTION
                pushMessageCategoryEqualsPushMessageCategoryPROMOTION = (pushMessageCategory) == (com.fenvavel.android.shopping.model.notification.PushMessage.PushMessageCategory.PROMOTION);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The small image is offered only for ORDER rows that have an image URL; every
                // other category gives false whatever the image.
                imageSmallMallMessageVisible = pushMessageCategoryEqualsPushMessageCategoryORDER ? pushMessageImageIsNotNull : false;
                // Example: CS gives true without testing PROMOTION; PROMOTION is not CS, so the
                // 0x80 branch gives true; ORDER or a null category gives false.
                mboundView6Visible = pushMessageCategoryEqualsPushMessageCategoryCS ? true : pushMessageCategoryEqualsPushMessageCategoryPROMOTION;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.imageSmallMallMessage, imageSmallMallMessageVisible);
            // The small image always receives the URL and its small placeholder and error
            // drawables, even when its visibility flag above is false.
            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.setImageRoundUrl(this.imageSmallMallMessage, pushMessageImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageSmallMallMessage.getContext(), R.drawable.img_push_message_place_holder_small), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageSmallMallMessage.getContext(), R.drawable.img_push_message_error_small));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pushMessageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pushMessageOrderProductsTotalNumberDisplay);

            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView6, mboundView6Visible);

            // The visibility flag for the large image depends only on whether an image URL exists,
            // not on the category.
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView8, pushMessageImageIsNotNull);
            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.setImageUrl(this.mboundView8, pushMessageImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.img_push_message_place_holder_large), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.img_push_message_error_large));
            // The block in slot 9 takes the ORDER test as its flag, and slot 12 receives the order
            // product count text.
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView9, pushMessageCategoryEqualsPushMessageCategoryORDER);
            // The body goes to two text views; this one also takes body != null as its flag, while
            // mboundView11 gets the text with no visibility change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushMessageIsolateLineBody, pushMessageBody);
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.pushMessageIsolateLineBody, pushMessageBodyIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushMessageReadStatus, pushMessageReadStatusText);
            this.pushMessageReadStatus.setTextColor(pushMessageReadStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushMessageSendTime, pushMessageSendTimeDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushMessageTitle, pushMessageTitle);
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.pushMessageUnreadIcon, pushMessageIsUnread);
        }
        // Listeners are attached only on a full refresh; they read mUi and mItem when the event
        // fires, so later item or proxy changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            // Both click and long click are set on the LinearLayoutCompat in slot 2, not on the
            // root.
            this.mboundView2.setOnClickListener(mCallback178);
            this.mboundView2.setOnLongClickListener(mCallback179);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.message.PushMessageFragment.UIProxy ui = mUi;
        // A null proxy makes the tap do nothing; a null item is still passed on to
        // toPushMessageDetail.
        com.fenvavel.android.shopping.model.notification.PushMessage item = mItem;
        // ui != null
        boolean uiJavaLangObjectNull = false;
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {


            ui.toPushMessageDetail(item);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean callbackResult = false;
        // ui != null
        boolean uiJavaLangObjectNull = false;
        com.fenvavel.android.shopping.ui.message.PushMessageFragment.UIProxy ui = mUi;
        com.fenvavel.android.shopping.model.notification.PushMessage item = mItem;
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {


            // The long click counts as consumed only when the proxy exists and deleteMessage
            // returns true; otherwise false tells the view the event was not handled.
            callbackResult = ui.deleteMessage(item);
        }
        return callbackResult;
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): ui
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
