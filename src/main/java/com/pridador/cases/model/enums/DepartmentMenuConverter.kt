package com.pridador.cases.model.enums

/**
 * 将 DepartmentMenuEnum 列表转换为 DepartmentEnum 列表
 */
fun List<DepartmentMenuEnum>.transDepartmentEnumList(): List<DepartmentEnum> {
    return map {
        // This when has no else, so a new DepartmentMenuEnum value breaks compilation until
        // mapped.
        when (it) {
            DepartmentMenuEnum.ID_85 -> {
                DepartmentEnum.CUSTOMER
            }
            DepartmentMenuEnum.ID_87 -> {
                DepartmentEnum.CUSTOMER_TWO
            }
            DepartmentMenuEnum.ID_91 -> {
                DepartmentEnum.CUSTOMER_DOU_YIN
            }
        }
    }
}

/** The call form the channel-manager screens use (casesB2). */
fun toDepartmentEnumList(list: List<DepartmentMenuEnum>): List<DepartmentEnum> = list.transDepartmentEnumList()
