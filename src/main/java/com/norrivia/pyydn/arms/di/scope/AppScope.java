/*
 * Custom Dagger scope annotation, retained at runtime so it can be read reflectively.
 */
package com.norrivia.pyydn.arms.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {
}
