/*
 * Party categories with Chinese labels: individual, enterprise, government, and social
 * organisations or other.
 */
package com.pridador.libcommon.enums

enum class PartyType(val label: String) {
    INDIVIDUAL("个人"), ENTERPRISE("企业"), NON_ENTERPRISE("政府"), OTHER("社会组织及其他"),
}
