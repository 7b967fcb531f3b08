/*
 * Enumerates address kinds, each pairing an integer code with a display label; express is 1 and
 * pick-up is 2.
 */
package com.pridador.servercenter.model.enums

import java.io.Serializable

enum class AddressType(var type: Int, var desc: String) : Serializable {

    EXPRESS(1, "收货地址"),               //快递
    PICK_UP(2, "自提地址");               //自提

}
