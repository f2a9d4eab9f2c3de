/*
 * Serves WebView requests for web permissions and file uploads by starting camera or picker
 * activities on the host Activity. A chooser request stores its callback in uploadFile (single
 * Uri) or uploadFiles (Uri array) and starts an activity with one of three request codes. The host
 * must forward its results to onActivityResult, which hands the chosen Uri to the pending callback
 * and clears it; a cancelled result goes to cancel, which answers any pending callback with null.
 * Camera captures are written to imageUri, which stands in for the result when the camera returns
 * no intent.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.webkit.MimeTypeMap;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.fenvavel.android.shopping.utils.OSUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class PaxWebChromeClient extends WebChromeClient {
  private final static String TAG = "PaxWebChromeClient";
  /**
   * Pending callback from the single-Uri openFileChooser overloads; set to null once answered.
   */
  private ValueCallback<Uri> uploadFile;
  /**
   * Pending callback from onShowFileChooser; answered once with an array or null, then cleared.
   */
  private ValueCallback<Uri[]> uploadFiles;
  private Activity mActivity;
  /**
   * Set by both openCamera methods before launching, and read by onActivityResultAboveL when the
   * camera result has no intent.
   */
  private Uri imageUri;//拍摄照片的Uri

  /**
   * Request codes for startActivityForResult; onActivityResult only separates PHOTO_REQUEST from
   * the other two.
   */
  private static final int VIDEO_REQUEST = 0x11;
  private static final int PHOTO_REQUEST = 0x22;
  private static final int FILE_REQUEST = 0x33;

  public PaxWebChromeClient(Activity activity) {
    this.mActivity = activity;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    super.onProgressChanged(view, newProgress);
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    super.onReceivedTitle(view, title);
  }

  /**
   * Asks the user before granting: OK grants every resource the page asked for, while Cancel or
   * backing out of the dialog denies the request.
   */
  @Override
  public void onPermissionRequest(final PermissionRequest request) {
    new AlertDialog.Builder(mActivity)
        .setMessage(request.getOrigin() + " requests access to camera or microphone")
        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            request.grant(request.getResources());
          }
        })
        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            request.deny();
          }
        })
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialog) {
            request.deny();
          }
        })
        .show();
  }

  public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
    uploadFile = uploadMsg;
    openCamera(acceptType);
  }

  /**
   * Only stores the callback; no picker is started, so it waits for a later onActivityResult or
   * cancel.
   */
  public void openFileChooser(ValueCallback<Uri> uploadMsgs) {
    uploadFile = uploadMsgs;
  }

  @Override
  public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
    uploadFile = uploadMsg;
    openCamera(acceptType);
  }

  @Override
  public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
      FileChooserParams fileChooserParams) {
    // Stored before any check so onActivityResult or cancel can answer it later; returning true
    // tells WebView the request is handled here.
    uploadFiles = filePathCallback;
    String[] acceptTypes = fileChooserParams.getAcceptTypes();
    if (acceptTypes.length == 1) {
      String acceptType = acceptTypes[0];
      if (acceptType.startsWith("image/*")) {
        if (fileChooserParams.isCaptureEnabled()) {
          if (OSUtils.hasCameraPermission(mActivity, 103)) {
            openCamera();
          }
        } else {
          if (OSUtils.hasWriteAndReadPermission(mActivity, 104)) {
            openImageFile();
          }
        }
      } else if (acceptType.startsWith("video/*")) {
        if (OSUtils.hasWriteAndReadPermission(mActivity, 105)) {
          openVideoFile();
        }
      } else {
        if (OSUtils.hasWriteAndReadPermission(mActivity, 106)) {
          openAnyFile(acceptTypes);
        }
      }
    } else {
      if (OSUtils.hasWriteAndReadPermission(mActivity, 106)) {
        openAnyFile(acceptTypes);
      }
    }

    return true;
  }


  /**
   * Only entries written as extensions are converted, for example ".pdf" becomes "pdf" and maps to
   * application/pdf; entries already in MIME form are not added. With no converted types the
   * picker offers every type.
   */
  public void openAnyFile(String[] accept) {
    ArrayList<String> acceptedTypes = new ArrayList<String>();
    if (accept != null) {
      for (String type : accept) {
        //converts extension types such as '.pdf' to MIME types
        if (type.startsWith(".") && type.length() > 1) {
          String mimeTypeFromExtension =
              MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.substring(type.indexOf(".") + 1));
          acceptedTypes.add(mimeTypeFromExtension);
        }
      }
    }
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("*/*");
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    if (acceptedTypes.size() > 0) {
      intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptedTypes.toArray(new String[0]));
    }
    mActivity.startActivityForResult(intent, FILE_REQUEST);
  }

  public void openImageFile() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("image/*");
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    mActivity.startActivityForResult(intent, PHOTO_REQUEST);
  }

  public void openVideoFile() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("video/*");
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    mActivity.startActivityForResult(intent, VIDEO_REQUEST);
  }

  /**
   * Activity回传
   */
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Only RESULT_OK and RESULT_CANCELED are handled; any other result code leaves the callbacks
    // pending.
    if (resultCode == Activity.RESULT_OK) {
      // File and video results deliver the picked Uri, or null when no intent came back, to
      // whichever callback is pending, wrapped in a one-element array for uploadFiles; each
      // callback is cleared after use so it is never answered twice.
      if (requestCode != PHOTO_REQUEST) {
        if (uploadFile != null) {
          Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
          uploadFile.onReceiveValue(result);
          uploadFile = null;
        }
        if (uploadFiles != null) {
          Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
          uploadFiles.onReceiveValue(new Uri[]{result});
          uploadFiles = null;
        }
      } else {
        //拍照或者增添照片
        if (uploadFile == null && uploadFiles == null) {
          return;
        }
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        // The array callback goes through onActivityResultAboveL, which can fall back to imageUri
        // or return several items.
        if (uploadFiles != null) {
          onActivityResultAboveL(requestCode, resultCode, intent);
        } else if (uploadFile != null) {
          uploadFile.onReceiveValue(result);
          uploadFile = null;
        }
      }
    } else if (resultCode == Activity.RESULT_CANCELED) {
      cancel();
    }
  }

  private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
    if (requestCode != PHOTO_REQUEST || uploadFiles == null) {
      return;
    }
    Uri[] results = null;
    if (resultCode == Activity.RESULT_OK) {
      // A camera result written to EXTRA_OUTPUT may come back with no intent, so the Uri chosen
      // before launch is returned.
      if(intent == null){
        results = new Uri[]{this.imageUri};
      }else {
        String dataString = intent.getDataString();
        ClipData clipData = intent.getClipData();
        // Multiple selections fill the array from ClipData, but a non-null data string then
        // replaces it with that single Uri.
        if (clipData != null) {
          results = new Uri[clipData.getItemCount()];
          for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item item = clipData.getItemAt(i);
            results[i] = item.getUri();
          }
        }
        if (dataString != null)
          results = new Uri[]{Uri.parse(dataString)};

      }
    }
    uploadFiles.onReceiveValue(results);
    uploadFiles = null;
  }

  private void openCamera(String acceptType) {
    if (acceptType.contains("image")) {
      // The target is the public Pictures folder of external storage, named "IMG_" plus the
      // current time formatted as yyyyMMdd_hhmmss, plus ".jpg".
      String fileDir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
      String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
      this.imageUri = Uri.fromFile(new File(fileDir + fileName));
      // 调用系统相机
      Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, this.imageUri);
      mActivity.startActivityForResult(intentCamera, PHOTO_REQUEST);
    } else if (acceptType.contains("video")) {
      //调用系统相机录制视频
      Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
      // 设置视频的清晰度 0或者1
      intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0.5);
      // 设置视频录制时间，单位秒
      intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 5);
      mActivity.startActivityForResult(intent, VIDEO_REQUEST);
    }
  }

  /**
   * Unlike openCamera(String), this builds a photo intent in every case and is the variant used by
   * onShowFileChooser.
   */
  public void openCamera() {
    // 調用系統相機
    final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    String fileDir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
    String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
    File file = new File(fileDir, fileName);
    imageUri = Uri.fromFile(file);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      //通過FileProvider創建一個content類型的Uri
      imageUri = FileProvider.getUriForFile(mActivity, "com.fenvavel.android.shopping.fileprovider", file);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
    mActivity.startActivityForResult(intent, PHOTO_REQUEST);
  }

  /**
   * 全局取消
   */
  public void cancel() {
    // Answers each pending callback with null, so neither is left waiting after the user backs out
    // of a picker or camera.
    if (uploadFile != null) {
      uploadFile.onReceiveValue(null);
      uploadFile = null;
    }
    if (uploadFiles != null) {
      uploadFiles.onReceiveValue(null);
      uploadFiles = null;
    }
  }


}
