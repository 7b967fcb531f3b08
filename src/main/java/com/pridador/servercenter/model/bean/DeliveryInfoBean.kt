/*
 * Holds recipient and delivery-method fields; nameAndPhone joins name and phone with one space, so
 * "A" and "1" give "A 1".
 */
package com.pridador.servercenter.model.bean

data class DeliveryInfoBean(

    var delivery_type: String,

    var delivery_type_name: String,

    var freight: String? = "",

    var receive_name: String,//": "姓名",

    var receive_address: String,//": "地址",

    var phone: String//": "手机号",



){

    val nameAndPhone:String get() = "$receive_name $phone"

}
