/*
 * Marker annotation for value parameters, kept only in source, not in compiled classes.
 */
package com.pridador.app.model.bean

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class ApplyState
