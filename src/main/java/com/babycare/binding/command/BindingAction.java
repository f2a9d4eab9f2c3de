package com.babycare.binding.command;

/**
 * A command action without a parameter.
 */
public interface BindingAction {
    void call();
}
