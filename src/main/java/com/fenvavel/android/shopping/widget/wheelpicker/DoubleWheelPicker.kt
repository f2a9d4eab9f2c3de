/*
 * Links two wheels so that the options on the right wheel depend on the selection on the left
 * wheel. setData fills the left wheel from each item's leftData and seeds the right wheel with the
 * first item's rightData. After that, the left wheel's selection listener swaps the right wheel's
 * list to the chosen item's rightData. The value getters read the current selections directly from
 * the two child pickers.
 */
package com.fenvavel.android.shopping.widget.wheelpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.widget.wheelpicker.placement.FenvavelWheelPicker

class DoubleWheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both pickers are looked up in initView during init and accessed with !! afterwards.
     */
    private var _leftPicker: FenvavelWheelPicker? = null
    private var _rightPicker: FenvavelWheelPicker? = null

    /** 数据 */
    private var _data: MutableList<DoubleWheelPickerItem> = mutableListOf()

    init {
        LayoutInflater.from(context).inflate(getLayoutId(), this)
        initView()
    }


    /**
     * 获取左侧选项位置
     *
     * @return
     */
    val leftPickerPosition
        get() = _leftPicker!!.selectedPosition

    /**
     * 获取左侧选项值
     *
     * @return
     */
    val leftPickerValue
        get() = _leftPicker!!.selectedData!!

    /**
     * 获取右侧选项值
     *
     * @return
     */
    val rightPickerValue
        get() = _rightPicker!!.dataList!![_rightPicker!!.selectedPosition]


    protected fun getLayoutId() = R.layout.layout_double_wheel_picker

    /**
     * 初始化控件
     */
    private fun initView() {
        _leftPicker = findViewById(R.id.left_picker)
        _rightPicker = findViewById(R.id.right_picker)

        // For example, with items A:[a1,a2] and B:[b1], selecting left position 1 shows [b1];
        // getOrNull ignores positions that fall outside _data.
        _leftPicker!!.setOnDataSelectedListener { _, position ->
            _data.getOrNull(position)?.let { _rightPicker!!.setDataList(it.rightData) }
        }


    }

    /**
     * 设置数据
     *
     * @param data
     */
    fun setData(data: List<DoubleWheelPickerItem>?) {
        _data.clear()
        if (data != null) {
            _data.addAll(data)
            _leftPicker!!.setDataList(data.map { it.leftData })
            // The right wheel starts with the first item's options, and empty data leaves the
            // right wheel unchanged.
            data.firstOrNull()?.let { _rightPicker!!.setDataList(it.rightData) }
        }
    }

    /**
     * 设置默认位置
     *
     * @param leftPosition
     * @param rightPosition
     */
    fun setDefaultPosition(leftPosition: Int, rightPosition: Int) {
        _leftPicker!!.setCurrentPosition(leftPosition)
        _rightPicker!!.setCurrentPosition(rightPosition)
    }

    /**
     * Pairs a left-wheel label with the right-wheel options shown while that label is selected.
     */
    data class DoubleWheelPickerItem(val leftData: String, val rightData: MutableList<String>)
}
