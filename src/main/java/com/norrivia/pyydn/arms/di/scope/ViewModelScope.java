/*
 * Map-key annotation for methods: its value, a ViewModel subclass, becomes the key of a multibound
 * map entry, so a factory can look up the matching provider by the requested ViewModel class.
 */
package com.norrivia.pyydn.arms.di.scope;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@MapKey
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ViewModelScope {
    Class<? extends ViewModel> value();

}
