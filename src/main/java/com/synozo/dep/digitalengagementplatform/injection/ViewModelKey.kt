/*
 * Dagger map-key annotation: bindings marked with it enter a multibound map keyed by their
 * ViewModel subclass.
 */
package com.synozo.dep.digitalengagementplatform.injection

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
