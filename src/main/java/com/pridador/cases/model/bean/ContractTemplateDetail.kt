/*
 * Holds one contract template's details. Every property is nullable, so missing values stay null
 * instead of stopping the object from being built.
 */
package com.pridador.cases.model.bean

/**
 * The generated equals, hashCode and copy use all six constructor properties. No property has a
 * default, so callers must pass every one of them, even when the value is null.
 */
data class ContractTemplateDetail(val id: Long?,
                                  /**
                                   * 是否需要上传合同,true：需要上传合同,false：无需上传合同
                                   */
                                  val isNeedUpload: Boolean?,

                                  /**
                                   * 模板名称
                                   */
                                  val templateName: String?,

                                  /**
                                   * 模板名称Key
                                   */
                                  val templateNameKey: String?,

                                  /**
                                   * 模板版本号
                                   */
                                  val templateVersion: Int?,
                                  /**
                                   * 租户ID
                                   */
                                  val tenantId: Int?)
