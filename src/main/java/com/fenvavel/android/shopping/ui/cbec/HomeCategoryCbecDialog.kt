/*
 * Shows a bottom-anchored, non-cancelable notice for cross-border purchases with styled and partly
 * bold text. Confirming only passes through once the user has scrolled the text to its end. The
 * scroll listener and the confirm click share the isScrolBottom flag. onCreate inflates the
 * layout, sizes the window and then calls initListener, which wires up both buttons and builds the
 * text through getSpan.
 */
package com.fenvavel.android.shopping.ui.cbec

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.databinding.DialogHomeCategoryCbecBinding
import com.fenvavel.android.shopping.utils.BabyCareToast
import com.fenvavel.android.shopping.utils.Utils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HomeCategoryCbecDialog(context: Context) : AppCompatDialog(context, R.style.CustomDialog) {


    /**
     * This is null until onCreate runs.
     */
    var mContext: Context? = null
    /**
     * If this is null, both buttons only record the click event and nothing else happens.
     */
    var onClickBottomListener: OnClickBottomListener? = null
    /**
     * Each phrase must appear word for word in the second notice text, because its first
     * occurrence there sets the bold range. Later repeats of a phrase stay plain.
     */
    var cbecTvBoldContent = arrayOf("购买人、支付人和收货人需为同一人","单笔交易限制为5000元","26,000","订单需海关清关放行后才能交由承运方发货和计分,预计整个过程自订单支付后10日内完成，如遇节假日将顺延，请您耐心等待。","不支持无理由退换货","省/市/县","电话")
    /**
     * The layout is inflated lazily on first access, which happens in onCreate when layoutInflater
     * is available.
     */
    private val binding: DialogHomeCategoryCbecBinding by lazy { DataBindingUtil.inflate(layoutInflater, R.layout.dialog_home_category_cbec, null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mContext = context
        val window = window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 560 dp is converted to pixels, so the sheet keeps the same physical height on any screen
        // density.
        lp.height = Utils.dip2px(context, 560f)
        window.attributes = lp
        // Back presses and outside taps are ignored, so leaving the dialog depends entirely on the
        // listener's callbacks.
        setCancelable(false)
        initListener()
    }

    private fun initListener() {
        binding.tvDialogConfirm.setOnClickListener { v: View? ->
            val positiveListener = onClickBottomListener
            positiveListener?.let {
                // Until the text has been scrolled to the bottom, a confirm tap only shows a toast
                // telling the user to scroll down to read the whole notice.
                if (!isScrolBottom) {
                    BabyCareToast.show("滑到底部查看完整购前须知")
                } else {
                    it.onPositiveClick()
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        binding.tvDialogShopping.setOnClickListener { v: View? ->
            val negativeListener = onClickBottomListener
            // The negative button has no scroll requirement.
            negativeListener?.onNegativeClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)

        }
        getSpan()
    }


    /**
     * Once this flag becomes true, nothing in this class sets it back to false.
     */
    var isScrolBottom = false
    private fun getSpan() {
        val SpanStr = SpannableStringBuilder("为保证您的首单回赠利益，建议您先购买示例产品获\n得首单回赠后再购买ACME跨境购产品。\n\n")
        val SpanStr2 = SpannableStringBuilder("尊敬的客户，\n您好！请您在购买前仔细阅读本用户须知的全部内容，并对自身风险承担做出客观判断。\n同意本用户须知内容后再下单购买：\n1. 特别提醒：跨境购商品仅限您本人购买并仅为自用，不得冒用或借用他人身份信息购买，也不得将已购商品再次销售，否则您将违反相关法律规定并承担法律责任，严重违法的情况下，您将承担刑事责任！\n2. 跨境购平台填报的购买人、支付人和收货人需为同一人，并且填写资料必须真实、有效，不得弄虚作假。\n3. 根据海关规定，跨境电商单笔交易限制为5000元人民币。超出限值的，将无法下单。\n4. 个人每个自然年年度交易限值为26,000元人民币，该限值包括您个人在全国所有跨境电商平台上交易的总金额，如累加后超过个人年度限值的单次交易将被海关退单。\n5. 您在ACME跨境购平台购买的商品等同于国外购买，故商品本身可能无中文标签和说明书。\n6. 您购买的ACME跨境购进口商品符合原产地关于质量、安全、卫生、环保、标识等标准或技术规范要求，可能与我国大陆地区相关标准有所不同，在使用过程中由此可能产生的危害、损失或者其他风险，将由您自行承担。\n7. 跨境购商品由海外或者保税区发货，下单支付后订单直接进入海关审核，您的订单无法取消，请知晓并谅解。订单需海关清关放行后才能交由承运方发货和计分,预计整个过程自订单支付后10日内完成，如遇节假日将顺延，请您耐心等待。\n8. 跨境购所有商品均不支持无理由退换货。如有质量问题或者商品数量不一致，请在确认收货后的7天（含）内联系客服处理。\n9. 下单时请确保收货地址的省/市/县和电话等信息已正确填写，否则可能导致清关失败。\n点击继续表示您已经阅读并同意以上条款。")
        // The whole intro is colored blue and bold, while the notice body gets one dark color and
        // then per-phrase bold spans.
        SpanStr.setSpan(ForegroundColorSpan(Color.parseColor("#0074CC")), 0, SpanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        SpanStr.setSpan(StyleSpan(Typeface.BOLD), 0, SpanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        SpanStr2.setSpan(ForegroundColorSpan(Color.parseColor("#131E29")), 0, SpanStr2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Bold each key phrase inside the notice text
        cbecTvBoldContent.forEach {
            // indexOf is evaluated twice and returns the same first index both times. For example,
            // "电话" at index i makes the span cover i to i+2.
            SpanStr2.setSpan(StyleSpan(Typeface.BOLD), SpanStr2.indexOf(it), SpanStr2.indexOf(it) + it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvCbecDetail.append(SpanStr)
        binding.tvCbecDetail.append(SpanStr2)
        // Scrolling the TextView internally changes its scrollY, and that is what fires the scroll
        // listener below.
        binding.tvCbecDetail.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvCbecDetail.setOnScrollChangeListener { _, _, _, _, _ ->
            if(!canScrollVertically(binding.tvCbecDetail, 1)){
                isScrolBottom = true
                // The confirm button's background switches to the agree selector, showing that
                // confirming is now allowed.
                binding.tvDialogConfirm.setBackgroundResource(R.drawable.button_privacy_agree_selector)
            }
        }
    }

    interface OnClickBottomListener {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    // Whether the text can still scroll up (negative direction) or down
    private fun canScrollVertically(textView: TextView, direction: Int): Boolean =
        if (direction < 0) textView.scrollY > 0 else textView.height + textView.scrollY < textView.layout.height

}
