/*
 * Groups five nullable lists of BranchRankingBean rankings, one for each data category on a
 * dashboard.
 */
package com.pridador.dashboard.model.bean

/**
 * It has no methods, and none of its lists has a default.
 */
data class CentralBoardRankBean(
        /**
         * 人员信息排名
         */
        val userDataStatistics: List<BranchRankingBean>?,

        /**
         * 合同信息排名
         */
        val contractDataStatistics: List<BranchRankingBean>?,

        /**
         * 司函信息排名
         */
        val letterDataStatistics: List<BranchRankingBean>?,

        /**
         * 会议室信息排名
         */
        val meetingRoomDataStatistics: List<BranchRankingBean>?,

        /**
         * 发票信息排名
         */
        val invoiceDataStatistics: List<BranchRankingBean>?
)
