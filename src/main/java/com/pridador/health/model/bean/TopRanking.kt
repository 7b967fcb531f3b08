/*
 * One ranking row: user, branch, head image URL, rank and weight lost, all as nullable strings.
 */
package com.pridador.health.model.bean

data class TopRanking(val branchName: String?,
                      val headUrl: String?,
                      val loseWeight: String?,
                      val ranking: String?,
                      val userName: String?)
