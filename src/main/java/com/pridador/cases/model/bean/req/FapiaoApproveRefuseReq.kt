/*
 * Holds an editable description plus optional file ids that default to null.
 */
package com.pridador.cases.model.bean.req

class FapiaoApproveRefuseReq(var desc: String?, val fileIds: List<Long>? = null)
