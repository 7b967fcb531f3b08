/*
 * Pairs a nullable remark text with an optional list of UpdatePicture items.
 */
package com.pridador.cases.model.bean.local

import com.pridador.libview.adapter.picture.UpdatePicture

class InvoiceRemark(val remark: String?,val pictureList: List<UpdatePicture>? = null)
