/*
 * Derives an ObservableField from an ObservableField, ObservableInt or ObservableBoolean by
 * rerunning a mapping block each time the source reports a change.
 */
package com.norrivia.pyydn.common.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

fun <T, R> ObservableField<T>.map(block: T.() -> R): ObservableField<R> {
    // The result starts empty because block is not run on the current value, so it stays null
    // until the source first changes.
    val res = ObservableField<R>()
    // The callback is never removed, so the source keeps the result alive for as long as the
    // source itself lives.
    this.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            res.set(block(this@map.get() as T))
        }
    })
    return res
}

fun <R> ObservableInt.map(block: Int.() -> R): ObservableField<R> {
    val res = ObservableField<R>()
    this.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            res.set(block(this@map.get()))
        }
    })
    return res
}

fun <R> ObservableBoolean.map(block: Boolean.() -> R): ObservableField<R> {
    val res = ObservableField<R>()
    this.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            res.set(block(this@map.get()))
        }
    })
    return res
}
