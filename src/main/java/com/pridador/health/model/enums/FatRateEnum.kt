/*
 * Fat-rate levels split by gender; male and female constants reuse the same three labels.
 */
package com.pridador.health.model.enums

enum class FatRateEnum(val label: String) {
    MALE_LOW("偏低"),
    MALE_NORMAL("正常"),
    MALE_HIGH("偏高"),
    FEMALE_LOW("偏低"),
    FEMALE_NORMAL("正常"),
    FEMALE_HIGH("偏高");
}
