package com.dravevel.mvvmfoundation.binding.command

/** A command that a layout binds to a view event: runs an action, or hands the event's value on. */
class BindingCommand<T> {
    private val execute: BindingAction?
    private val consumer: BindingConsumer<T>?

    constructor(execute: BindingAction) {
        this.execute = execute
        this.consumer = null
    }

    constructor(consumer: BindingConsumer<T>) {
        this.execute = null
        this.consumer = consumer
    }

    fun execute() {
        execute?.call()
    }

    fun execute(parameter: T) {
        consumer?.call(parameter)
    }
}

fun interface BindingAction {
    fun call()
}

fun interface BindingConsumer<T> {
    fun call(t: T)
}
