/*
 * Weight units, each with a short label and a longer description.
 */
package com.pridador.health.model.enums

enum class WeightUnitEnum(val label: String, val desc: String) {
    KG("kg", "公斤，千克（kg）"),
    CATTY("斤", "斤");
}
