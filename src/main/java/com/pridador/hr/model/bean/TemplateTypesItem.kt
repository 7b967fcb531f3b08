/*
 * Groups contract templates under one shared type name.
 */
package com.pridador.hr.model.bean

data class TemplateTypesItem(
    val name: String,
    val list: List<ContractTemplateResponse>
)
