/*
 * Wraps one nullable location string, with no behaviour of its own.
 */
package com.pridador.cases.model.bean

class TakeLocationBean(val location:String?){
}
