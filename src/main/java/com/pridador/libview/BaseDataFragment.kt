/*
 * Base fragment whose subclasses must supply a data value of type T.
 */
package com.pridador.libview

abstract class BaseDataFragment<T> : BaseFragment() {
    abstract fun provideData(): T
}
