/*
 * Scope annotation used by FragmentSubcomponent, giving one instance per fragment subcomponent.
 */
package com.norrivia.pyydn.arms.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
