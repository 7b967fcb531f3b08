/*
 * Holds an image URL, a name, link content and a link type for one entry.
 */
package com.pridador.cases.model.bean.local

class InvoiceSeeBean(val imgUrl: String?,val name: String?,val linkContent: String?,val linkType: Int?)
