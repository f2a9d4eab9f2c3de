/*
 * Each constructor fills only one of the two fields. execute() therefore acts only on a command
 * built from an action, and execute(T) only on one built from a consumer; the other call does
 * nothing.
 */
package com.babycare.binding.command;

/**
 * Wraps the action a layout binds to a view event.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
