/*
 * Shows a full-screen dialog that holds a scaled-down ShareListScreenshotView above a share panel,
 * and turns taps on that panel into share data. For "wechat" and "moment" it renders the view to a
 * bitmap through FileUtil and wraps it as WechatShareImageData; for "saveImage" it does the same,
 * but only once storage write permission is granted. When the panel reports a save result, a
 * success shows a toast. A failure hands a fresh render to saveImageListener if one is set,
 * otherwise asks for permission, and then closes the dialog.
 */
package com.fenvavel.android.shopping.ui.sharelist

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.fenvavel.android.sharekit.ShareItemListener
import com.fenvavel.android.sharekit.ShareViewListener
import com.fenvavel.android.sharekit.data.SaveImageData
import com.fenvavel.android.sharekit.data.SaveImagePostData
import com.fenvavel.android.sharekit.data.ShareData
import com.fenvavel.android.sharekit.data.SharePostData
import com.fenvavel.android.sharekit.data.WechatShareImageData
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.databinding.DlgScreenshotShareBinding
import com.fenvavel.android.shopping.utils.BabyCareToast
import com.fenvavel.android.shopping.utils.FileUtil

class ScreenshotShareDialog(context: Context, val view: ShareListScreenshotView) : AppCompatDialog(context,
    R.style.FullScreenDialog) {

    lateinit var binding: DlgScreenshotShareBinding
    var bitmap: Bitmap? = null
    /**
     * When set, this takes a failed save's fresh render of the view instead of a permission prompt
     * being raised.
     */
    var saveImageListener: SaveImageListener? = null

    init {
        // ownerActivity is set only for an Activity context; without it requestPermission does
        // nothing.
        if (context is Activity) {
            ownerActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dlg_screenshot_share, null, false)
        setContentView(binding.root)

        val window: Window = window!!
        //设置dialog显示的位置
        val windowManagerParams: WindowManager.LayoutParams = window.attributes
        // Bottom gravity with match-parent width and height makes the dialog cover the whole
        // screen.
        windowManagerParams.gravity = Gravity.BOTTOM
        windowManagerParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowManagerParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = windowManagerParams
        // These steps let the content draw behind a transparent status bar rather than a
        // translucent one.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        //设置触摸是否关闭dialog的状态
        setCancelable(true)

        // The 70% scale is a draw-time transform, so the view's measured layout size is unchanged.
        view.also {
            it.scaleX = 0.7f
            it.scaleY = 0.7f
        }.run {
            // The view must have no parent yet, or addView throws.
            binding.screenshotView.addView(this)
        }
        binding.panel.itemListener =
            object : ShareItemListener {
                // Returning null sends the panel no data; for example, "saveImage" without
                // permission gives null here, and so does any type other than the three checked.
                override fun onItemPreClick(position: Int, type: String?): ShareData? {
                    return when {
                        TextUtils.equals("wechat", type) || TextUtils.equals("moment", type) -> {
                            val resShot = FileUtil.getBitmap(view, context)
                            WechatShareImageData(resShot)
                        }
                        TextUtils.equals("saveImage", type) -> {
                            if (hasPermission()) {
                                val bitmap = FileUtil.getBitmap(view, context)
                                SaveImageData(bitmap)
                            } else {
                                null
                            }
                        }
                        else -> {
                            null
                        }
                    }
                }

                override fun onItemClick(position: Int, type: String?, data: SharePostData?) {
                    if (TextUtils.equals("saveImage", type)) {
                        // Any data that is not a SaveImagePostData counts as a failed save.
                        val success = when (data) {
                            is SaveImagePostData -> {
                                data.success
                            }
                            else -> {
                                false
                            }
                        }

                        if (success) {
                            //保存图片到相册成功
                            BabyCareToast.show("保存成功")
                        } else {
                            // On failure the listener, when present, takes priority over asking
                            // for permission.
                            if (saveImageListener != null) {
                                val resShot = FileUtil.getBitmap(view, context)
                                saveImageListener!!.onSaveImageEvent(resShot)
                            } else {
                                requestPermission()
                            }

                            // Only the failure path dismisses; after a success the dialog stays
                            // open.
                            dismiss()
                        }
                    }
                }
            }
        binding.panel.viewListener =
            object : ShareViewListener {
                override fun onViewClosed() {
                    dismiss()
                }
            }
        // The base onCreate runs only after the content and listeners are set up.
        super.onCreate(savedInstanceState)
    }

    private fun hasPermission(): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // Checking again avoids prompting when access is already granted; the result, with request
        // code 1, goes to the owner activity.
        if (!hasPermission()) {
            ownerActivity?.apply {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            }
        }
    }

    /**
     * Callback that receives the rendered view as a bitmap after a failed save.
     */
    interface SaveImageListener {
        fun onSaveImageEvent(bmp: Bitmap)
    }
}
