/*
 * Carries one mutable, nullable keywords string and nothing else.
 */
package com.pridador.cases.model.bean.req

data class EnterpriseReqBean(var keywords: String?)
