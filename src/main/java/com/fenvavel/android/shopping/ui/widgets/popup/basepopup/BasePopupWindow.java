/*
 * Runs a popup inside a full-screen translucent Dialog whose content view is a PopupRoot; the
 * root's background is the dim, and the popup content is its only child. showPopupWindow stores
 * the anchor and shows the dialog, after which PopupRoot.onLayout places the content and reports
 * its rectangle through onPopupLayout. dismiss plays the subclass's dismiss animation and posts
 * the real dialog dismissal after its duration. While that dismissal is pending, the dismissing
 * flag lets a new show cancel it.
 */
package com.fenvavel.android.shopping.ui.widgets.popup.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * Base of the app's popups. The content fills a window over the whole screen whose background
 * dims the screen (setBackgroundColor(0) removes the dim). Without an anchor the content sits by
 * the popup gravity on the screen; with one it sits outside the anchor on the gravity's side
 * (Gravity.TOP: above it, Gravity.BOTTOM: below it), centred on it on the other axis, moved by
 * the offsets and kept on screen. A tap beside the content dismisses, as does Back while
 * onBackPressed returns true.
 */
public abstract class BasePopupWindow {

    public enum GravityMode {
        RELATIVE_TO_ANCHOR
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private static final int DEFAULT_BACKGROUND = Color.parseColor("#8f000000");

    private final Context context;
    private final Dialog dialog;
    private final PopupRoot root;
    private View contentView;
    private View anchorView;
    private int popupGravity = Gravity.CENTER;
    private int offsetX;
    private int offsetY;
    private boolean outSideDismiss = true;
    /**
     * True while a dismiss animation plays and the dialog dismissal is still pending; isShowing
     * reports false during that time.
     */
    private boolean dismissing;
    private OnDismissListener onDismissListener;
    /**
     * A single Runnable instance, so showPopupWindow can remove exactly the posted dismissal.
     */
    private final Runnable delayedDismiss;

    public BasePopupWindow(Context context) {
        this.context = context;
        root = new PopupRoot(context);
        root.setBackgroundColor(DEFAULT_BACKGROUND);
        // setContentView makes the content clickable, so only taps that land on the root beside
        // the content reach this listener.
        root.setOnClickListener(v -> {
            if (outSideDismiss) {
                dismiss();
            }
        });
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                if (BasePopupWindow.this.onBackPressed()) {
                    BasePopupWindow.this.dismiss();
                }
            }
        };
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        delayedDismiss = dialog::dismiss;
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background over the full screen leaves the dimming to the
            // root's colour.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Runs however the dialog closes, at once or delayed. dismissing is reset first, then the
        // subclass hook runs, then the listener.
        dialog.setOnDismissListener(d -> {
            dismissing = false;
            onDismiss();
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    public Context getContext() {
        return context;
    }

    public void setContentView(int layoutId) {
        // Inflating against root without attaching gives the view layout params of the root's
        // type, which the other setContentView then copies.
        setContentView(LayoutInflater.from(context).inflate(layoutId, root, false));
    }

    public void setContentView(View view) {
        root.removeAllViews();
        contentView = view;
        // Taps on the content are its own, not taps outside.
        view.setClickable(true);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The view's own params are converted to FrameLayout params; a view without any wraps its
        // content.
        root.addView(view, params != null ? new FrameLayout.LayoutParams(params)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getContentView() {
        return contentView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public void setPopupGravity(int gravity) {
        popupGravity = gravity;
    }

    public void setPopupGravity(GravityMode mode, int gravity) {
        popupGravity = gravity;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

    public void setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public boolean isShowing() {
        // A popup in its dismiss animation counts as not showing, which lets showPopupWindow
        // reopen it.
        return dialog.isShowing() && !dismissing;
    }

    public void showPopupWindow() {
        showPopupWindow(null);
    }

    public void showPopupWindow(View anchor) {
        // Nothing is shown until content is set, and a second show while the popup is showing is
        // ignored.
        if (contentView == null || isShowing()) {
            return;
        }
        // Reopening during a dismiss animation cancels the pending dismissal, so the dialog stays
        // up. It also asks for a new layout, so the content is placed for the new anchor.
        if (dismissing) {
            root.removeCallbacks(delayedDismiss);
            dismissing = false;
            root.requestLayout();
        }
        anchorView = anchor;
        dialog.show();
        contentView.clearAnimation();
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    /**
     * Plays the dismiss animation, then closes the window.
     */
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        // Without a dismiss animation the dialog closes at once. Otherwise it closes after the
        // animation's duration hint, and meanwhile isShowing is false, so a second dismiss call
        // returns early.
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            dialog.dismiss();
            return;
        }
        dismissing = true;
        contentView.startAnimation(animation);
        root.postDelayed(delayedDismiss, animation.computeDurationHint());
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /**
     * Called after the content is placed, with both rectangles in screen coordinates; anchorRect
     * is empty without an anchor.
     */
    public void onPopupLayout(Rect popupRect, Rect anchorRect) {
    }

    /**
     * Where the popup lies next to the anchor: Gravity.TOP or BOTTOM when it is wholly above or
     * below it, with LEFT or RIGHT likewise; 0 on an axis where they overlap.
     */
    public int computeGravity(Rect popupRect, Rect anchorRect) {
        int gravity = 0;
        // With the placement from the example below, the popup's top 550 equals the anchor's
        // bottom 550, so the result is BOTTOM. The rectangles overlap horizontally, so no LEFT or
        // RIGHT is added.
        if (popupRect.bottom <= anchorRect.top) {
            gravity |= Gravity.TOP;
        } else if (popupRect.top >= anchorRect.bottom) {
            gravity |= Gravity.BOTTOM;
        }
        if (popupRect.right <= anchorRect.left) {
            gravity |= Gravity.LEFT;
        } else if (popupRect.left >= anchorRect.right) {
            gravity |= Gravity.RIGHT;
        }
        return gravity;
    }

    public void onDismiss() {
    }

    /**
     * Whether Back dismisses the popup.
     */
    public boolean onBackPressed() {
        // Subclasses return false to keep the popup open on Back; the dialog's own Back handling
        // is replaced, so nothing else closes it then.
        return true;
    }

    private class PopupRoot extends FrameLayout {

        PopupRoot(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            if (contentView == null) {
                return;
            }
            // Places the content by hand at its measured size, instead of using FrameLayout's own
            // child layout.
            int width = contentView.getMeasuredWidth();
            int height = contentView.getMeasuredHeight();
            int[] rootOnScreen = new int[2];
            getLocationOnScreen(rootOnScreen);
            Rect anchorRect = new Rect();
            int vertical = popupGravity & Gravity.VERTICAL_GRAVITY_MASK;
            int horizontal = popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            int x;
            int y;
            if (anchorView != null) {
                int[] anchorOnScreen = new int[2];
                anchorView.getLocationOnScreen(anchorOnScreen);
                anchorRect.set(anchorOnScreen[0], anchorOnScreen[1],
                        anchorOnScreen[0] + anchorView.getWidth(), anchorOnScreen[1] + anchorView.getHeight());
                // The anchor's position is read on screen, so subtracting the root's screen
                // position converts it into the root's coordinates.
                int aLeft = anchorRect.left - rootOnScreen[0];
                int aTop = anchorRect.top - rootOnScreen[1];
                // Example: root at the screen origin, anchor at (100, 500) sized 200 by 50,
                // content 300 by 400, gravity BOTTOM with horizontal centring. This gives x = 100
                // + (200 - 300) / 2 = 50 and y = 500 + 50 = 550.
                x = horizontal == Gravity.LEFT ? aLeft - width
                        : horizontal == Gravity.RIGHT ? aLeft + anchorRect.width()
                        : aLeft + (anchorRect.width() - width) / 2;
                y = vertical == Gravity.TOP ? aTop - height
                        : vertical == Gravity.BOTTOM ? aTop + anchorRect.height()
                        : aTop + (anchorRect.height() - height) / 2;
            } else {
                // Without an anchor, the same gravity places the content against the root's edges
                // or centres it; the default Gravity.CENTER centres it on both axes.
                x = horizontal == Gravity.LEFT ? 0
                        : horizontal == Gravity.RIGHT ? getWidth() - width : (getWidth() - width) / 2;
                y = vertical == Gravity.TOP ? 0
                        : vertical == Gravity.BOTTOM ? getHeight() - height : (getHeight() - height) / 2;
            }
            // Adds the offsets and clamps the result into the root. Content wider or taller than
            // the root ends up at 0 on that axis, because the max is taken last.
            x = Math.max(0, Math.min(x + offsetX, getWidth() - width));
            y = Math.max(0, Math.min(y + offsetY, getHeight() - height));
            contentView.layout(x, y, x + width, y + height);
            // Reported in screen coordinates so it can be compared with anchorRect, for example
            // through computeGravity.
            onPopupLayout(new Rect(rootOnScreen[0] + x, rootOnScreen[1] + y,
                    rootOnScreen[0] + x + width, rootOnScreen[1] + y + height), anchorRect);
        }
    }
}
