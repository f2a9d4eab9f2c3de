/*
 * Wraps a DoubleWheelPicker in a non-cancelable bottom dialog with cancel and confirm buttons. The
 * setters return the dialog for chaining and may be called before or after the dialog is created.
 * They store values in fields that onCreate replays into the picker once the binding exists, and
 * when the binding already exists they also push the values straight to it. Confirm hands both
 * selected strings to the listener and then dismisses, while cancel only dismisses.
 */
package com.fenvavel.android.shopping.widget.wheelpicker

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.databinding.DialogDoubleWheelPickerBinding
import com.fenvavel.android.shopping.utils.Utils

/**
 * The context is also used to convert the 335dp window height to pixels.
 */
class DoubleWheelPickerDialog(private val mContext: Context) :
    AppCompatDialog(mContext, R.style.CustomDialog) {

    /** 数据 */
    private var _data: List<DoubleWheelPicker.DoubleWheelPickerItem>? = null

    /** 默认选中位置（左滚轮） */
    private var _leftDefaultPosition: Int? = null

    /** 默认选中位置（右滚轮） */
    private var _rightDefaultPosition: Int? = null

    private var _onItemSelectedListener: OnItemSelectedListener? = null

    private var _binding: DialogDoubleWheelPickerBinding? = null

    init {
        // The owner activity is set only when the context is an Activity.
        if (mContext is Activity) {
            ownerActivity = mContext
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is kept so that setters called after onCreate can reach the picker directly.
        _binding =
            DataBindingUtil.inflate<DialogDoubleWheelPickerBinding>(layoutInflater, R.layout.dialog_double_wheel_picker, null, false)
                ?.also { binding ->
                    setContentView(binding.root)

                    binding.tvCancel.setOnClickListener {
                        dismiss()
                    }

                    binding.tvConfirm.setOnClickListener {
                        // The listener receives string values, not positions: the left value comes
                        // from selectedData and the right value by indexing the right wheel's
                        // list.
                        _onItemSelectedListener?.onItemSelected(
                            binding.dataPicker.leftPickerValue,
                            binding.dataPicker.rightPickerValue
                        )

                        dismiss()
                    }

                    // Data is loaded before the default positions so that the positions index into
                    // the loaded lists.
                    _data?.let {
                        binding.dataPicker.setData(it)
                    }

                    val left = _leftDefaultPosition
                    val right = _rightDefaultPosition
                    // Both positions must be set and non-negative, so for example (2, -1) applies
                    // neither.
                    if (left != null && right != null && left >= 0 && right >= 0) {
                        binding.dataPicker.setDefaultPosition(left, right)
                    }
                }

        val window = window!!
        val params = window.attributes
        // Window sizing runs after setContentView has been called inside the binding block.
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = Utils.dip2px(mContext, 335f)
        window.attributes = params
        // Back presses and outside touches do not close the dialog, so only tvCancel, tvConfirm or
        // an explicit dismiss do.
        setCancelable(false)
    }

    /**
     * 设置数据
     *
     * @param data
     * @return
     */
    fun setData(data: List<DoubleWheelPicker.DoubleWheelPickerItem>?): DoubleWheelPickerDialog {
        _data = data
        // When called before onCreate, only the stored field is set, and onCreate applies it
        // later.
        _binding?.dataPicker?.setData(data)

        return this
    }

    /**
     * 设置选中回调函数
     *
     * @param onItemSelectedListener
     * @return
     */
    fun setItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?): DoubleWheelPickerDialog {
        // With a null listener, confirm still dismisses but reports nothing.
        _onItemSelectedListener = onItemSelectedListener
        return this
    }

    /**
     * 设置默认选中位置
     *
     * @param leftPosition  位置
     * @param rightPosition 位置
     */
    fun setDefaultPosition(
        leftPosition: Int,
        rightPosition: Int
    ): DoubleWheelPickerDialog {

        _leftDefaultPosition = leftPosition
        _rightDefaultPosition = rightPosition

        // Positions reach the picker only when both are non-negative; before the view exists they
        // are applied in onCreate.
        if (_leftDefaultPosition!! >= 0 && _rightDefaultPosition!! >= 0) {
            _binding?.dataPicker?.setDefaultPosition(_leftDefaultPosition!!, _rightDefaultPosition!!)
        }

        return this
    }


    /**
     * Called once per confirm with the labels selected on the left and right wheels.
     */
    interface OnItemSelectedListener {
        /**
         * 选中回调函数
         *
         * @param leftValue  左边滚轮选中值
         * @param rightValue 右边滚轮选中值
         */
        fun onItemSelected(leftValue: String, rightValue: String)
    }
}
