/*
 * Request body carrying the chosen weight unit as a nullable string.
 */
package com.pridador.health.model.bean.req

data class WeightUnitReqBean(val weightUnit:String?)
