/*
 * Marker annotation for value parameters, kept only in source and dropped at compile time.
 */
package com.pridador.app.model.bean

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class CloudDiskState
