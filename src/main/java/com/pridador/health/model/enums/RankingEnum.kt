/*
 * Three ranking scopes, each carrying a Chinese display label.
 */
package com.pridador.health.model.enums

enum class RankingEnum(val label: String) {
    PERSON("个人"), GENDER("性别"), BRANCH("律所")
}
