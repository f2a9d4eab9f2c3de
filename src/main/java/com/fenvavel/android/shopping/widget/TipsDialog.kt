/*
 * Shows a bottom-anchored dialog whose texts, label visibilities, height and close action come
 * from public properties. onCreateView reads those properties only once, so they must be set
 * before the dialog creates its view. It inflates the binding, makes the window full width at the
 * bottom with an animation and a transparent background, and then copies each property into its
 * view.
 */
package com.fenvavel.android.shopping.widget

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.databinding.DialogTipsBinding

class TipsDialog : DialogFragment() {

    /**
     * Assigned in onCreateView and read only there.
     */
    private lateinit var mBinding: DialogTipsBinding

    var title : String ? = null
    var labelFirst : String ? = null
    /**
     * Takes View.VISIBLE, INVISIBLE or GONE and is applied as-is to labelFirst;
     * labelSecondIsVisible works the same way for labelSecond.
     */
    var labelFirstIsVisible : Int = View.VISIBLE
    var contentFirst : String ? = null
    var content : String ? = null
    var labelSecond : String ? = null
    var labelSecondIsVisible : Int = View.VISIBLE
    var contentSecond : String ? = null
    /**
     * Pixel height or a LayoutParams constant, copied into the window attributes when the view is
     * created.
     */
    var height: Int = WindowManager.LayoutParams.WRAP_CONTENT
    var btnCloseOnClickListener: View.OnClickListener? = null

    companion object {

        /**
         * The arguments bundle stays empty, because all configuration goes through the public
         * properties after construction.
         */
        fun newInstance(): TipsDialog {
            val args = Bundle()
            val fragment = TipsDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DialogTipsBinding.inflate(inflater,container,false)

        // The decor padding is removed so that the MATCH_PARENT width reaches both screen edges,
        // and ColorDrawable() with no color gives a transparent window background.
        dialog?.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            val attrs = window.attributes
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT
            attrs.height = height
            attrs.gravity = Gravity.BOTTOM
            attrs.windowAnimations = R.style.TipsPanel_Animation
            window.attributes = attrs
            window.setBackgroundDrawable(ColorDrawable())
        }

        // Each text is copied only when non-null, so a null property keeps whatever text the
        // layout defines.
        title?.run{
            mBinding.title.text =  this
        }
        contentFirst?.run{
            mBinding.contentFirst.text =  this
        }
        content?.run{
            mBinding.content.text =  this
        }
        contentSecond?.run{
            mBinding.contentSecond.text =  this
        }
        labelFirst?.run{
            mBinding.labelFirst.text =  this
        }
        labelSecond?.run{
            mBinding.labelSecond.text =  this
        }

        // Visibilities are applied unconditionally, and both default to VISIBLE.
        mBinding.labelFirst.visibility = labelFirstIsVisible
        mBinding.labelSecond.visibility = labelSecondIsVisible

        // When the listener is null, dialogClose gets no click listener from this code.
        btnCloseOnClickListener?.run {
            mBinding.dialogClose.setOnClickListener(this)
        }

        return mBinding.root
    }
}
