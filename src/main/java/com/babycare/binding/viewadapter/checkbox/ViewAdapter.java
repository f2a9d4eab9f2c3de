/*
 * Binds a CheckBox's onCheckedChangedCommand attribute. Setting the listener replaces any earlier
 * one on the box, and a null command turns each change into a no-op.
 */
package com.babycare.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;

import com.babycare.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Hands the new checked state to the command.
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (bindingCommand != null) {
                bindingCommand.execute(b);
            }
        });
    }
}
