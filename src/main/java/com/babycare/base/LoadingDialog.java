/*
 * Shows a transparent, undimmed dialog whose layout holds an image that spins without end, and
 * which the user cannot close. onCreate sets up the window and blocks the back and search keys. It
 * then finds the image and builds the rotation in loadIng. onStart starts the animation each time
 * the dialog becomes visible. It relies on mAnimationSet, and Android runs onCreate before the
 * first onStart, so the set always exists by then.
 */
package com.babycare.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.fenvavel.android.shopping.R;

public class LoadingDialog extends AppCompatDialog {

  private ImageView mImageViewLoading;
  private AnimationSet mAnimationSet;

  public static LoadingDialog createInstance(Context context) {
    return new LoadingDialog(context);
  }

  private LoadingDialog(Context context) {
    super(context);
  }

  private LoadingDialog(Context context, int theme) {
    super(context, theme);
  }

  private LoadingDialog(Context context, boolean cancelable,
      OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A fully transparent background, with no dim below, leaves only the layout's own pixels
    // visible.
    getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    getWindow().setDimAmount(0f);
    setContentView(R.layout.loading_dialog);
    setOnKeyListener(new OnKeyListener() {

      @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consuming back and search here, together with setCancelable(false), means only a
        // dismiss() call in code closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
          return true;
        } else {
          return false; // 默认返回 false
        }
      }
    });
    this.setCancelable(false);
    this.setCanceledOnTouchOutside(false);

    // This lookup must follow setContentView, or it returns null; loadIng must finish before
    // onStart uses mAnimationSet.
    mImageViewLoading = (ImageView) findViewById(R.id.iv_ing);
    loadIng();
  }

  @Override protected void onStart() {
    super.onStart();
    mImageViewLoading.startAnimation(mAnimationSet);
  }

  @Override protected void onStop() {
    super.onStop();
  }

  private void loadIng() {
    mAnimationSet = new AnimationSet(true);
    // The image turns from 0 to 359 degrees around its own centre, at 0.5 of its width and height.
    RotateAnimation ra =
        new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
            0.5f);
    ra.setRepeatCount(-1); // 永远旋转
    ra.setStartOffset(0);
    ra.setDuration(1000);
    LinearInterpolator lin = new LinearInterpolator(); // 匀速
    // The set was built with shareInterpolator true, so this linear interpolator drives the child
    // too: one even turn every 1000 ms.
    mAnimationSet.setInterpolator(lin);
    mAnimationSet.addAnimation(ra);
  }

  @Override public void dismiss() {
    super.dismiss();
  }
}
