/*
 * Seal kinds: official seal, contract seal and E_STAMP; unlike sibling enums, none carry labels.
 */
package com.pridador.cases.model.enums

enum class StampType{
    /**
     * 公章
     */
    OFFICIAL,
    /**
     * 合同专用章
     */
    CONTRACT,

    E_STAMP;
}
