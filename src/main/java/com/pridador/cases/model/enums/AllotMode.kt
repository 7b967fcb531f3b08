/*
 * Two allotment targets, and each one carries only a display label string.
 */
package com.pridador.cases.model.enums

/**
 * 分配方式：有些需要分配给小组，有些需要个人
 */
enum class AllotMode(val label: String) {
    GROUP("小组"),
    PERSON("个人")
}
