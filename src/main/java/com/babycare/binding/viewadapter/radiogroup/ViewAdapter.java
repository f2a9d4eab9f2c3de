/*
 * Binds a RadioGroup's onCheckedChangedCommand attribute. The listener replaces any earlier one,
 * and a null command ignores the change.
 */
package com.babycare.binding.viewadapter.radiogroup;

import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.babycare.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Hands the id of the newly checked button to the command.
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<Integer> bindingCommand) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (bindingCommand != null) {
                // checkedId is -1 when the selection is cleared, so the command may receive -1 as
                // well as button ids.
                bindingCommand.execute(checkedId);
            }
        });
    }
}
