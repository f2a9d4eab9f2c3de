package com.babycare.binding.command;

/**
 * A command action that takes the value the view reports.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
