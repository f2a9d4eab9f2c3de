/*
 * Static builders for the app-upgrade dialogs. Each creates a fresh FenvavelAlertDialog and fills
 * its title, message and button texts from string resources. It returns the dialog without showing
 * it. The caller attaches an OnClickListener and calls show(). The texts are only stored until the
 * dialog's onCreate copies them into its views.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.utils.LocalStorage;

public class AppUpgradeDialogFactory {
  /**
   * Only the positive text is set here. onCreate therefore never makes the negative button
   * visible, and the user gets one way out.
   */
  public static FenvavelAlertDialog buildForceUpgradeDialog(Context context) {
    FenvavelAlertDialog alertDialog = new FenvavelAlertDialog(context);
    alertDialog
            .setTitle(
                    context.getString(R.string.app_upgrade_dialog_title)
            )
            .setMessage(context.getString(R.string.app_upgrade_dialog_strong_body))
            .setPositiveBtnText(context.getString(R.string.app_upgrade_dialog_positive_button));
    return alertDialog;
  }

  public static FenvavelAlertDialog buildNewVersionDialog(Context context) {
    FenvavelAlertDialog alertDialog = new FenvavelAlertDialog(context);
    alertDialog
            .setTitle(context.getString(R.string.app_upgrade_dialog_title))
            .setMessage(
                    context.getString(
                            R.string.app_upgrade_dialog_soft_body,
                            LocalStorage.loadString("CURRENT_VERSION")
                    )
            )
            .setPositiveBtnText(context.getString(R.string.app_upgrade_dialog_positive_button))
            .setNegativeBtnText(context.getString(R.string.app_upgrade_dialog_negaive_button));

    return alertDialog;
  }

  public static FenvavelAlertDialog buildDownloadProgressDialog(Context context) {
    FenvavelAlertDialog alertDialog = new FenvavelAlertDialog(context);
    alertDialog
            .setTitle(context.getString(R.string.app_upgrade_dialog_title))
            .setMessage(context.getString(R.string.app_upgrade_dialog_downloading))
            .setProgress(0, "");
    return alertDialog;
  }

  /**
   * Sets both buttons, so the caller can tell accept from decline through the listener.
   */
  public static FenvavelAlertDialog buildNetworkChargePromptDialog(Context context) {
    FenvavelAlertDialog alertDialog = new FenvavelAlertDialog(context);
    alertDialog
            .setTitle(context.getString(R.string.app_upgrade_dialog_title))
            .setMessage(context.getString(R.string.app_upgrade_dialog_charge_prompt))
            .setPositiveBtnText(context.getString(R.string.app_upgrade_dialog_positive_button))
            .setNegativeBtnText(context.getString(R.string.app_upgrade_dialog_negaive_button));

    return alertDialog;
  }
}
