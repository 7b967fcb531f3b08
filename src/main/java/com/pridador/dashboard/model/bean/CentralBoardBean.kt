/*
 * Holds the whole central board payload. It combines info beans for each section, ranking lists
 * and String-keyed maps that pick out ranking groups, chart series or per-area summaries.
 */
package com.pridador.dashboard.model.bean

/**
 * caseInfo goes through two String-keyed levels before it reaches a LineChartBean list. Meeting
 * rankings come as separate ascending and descending lists. Every field is nullable, so readers
 * must handle a missing section.
 */
data class CentralBoardBean(
    /**
     * 信息
     */
    val baseInfo: BaseInfoBean?,
    /**
     * 功能排名
     */
    val functionRankingListData: List<RankingBean>?,
    /**
     * 案件管理
     */
    val caseRankingListData: List<RankingBean>?,
    /**
     * 案件信息
     */
    val caseInfo: Map<String, Map<String, List<LineChartBean>>>?,
    /**
     * 签署信息
     */
    val signInfo: SignInfoBean?,
    /**
     * 签章排名
     */
    val signRankingListData: List<RankingBean>?,
    /**
     * 律函信息
     */
    val letterInfo: LetterInfoBean?,
    /**
     * 律函排名
     */
    val letterRankingList: Map<String, List<RankingBean>>?,
    /**
     * 合同管理
     */
    val contractInfo: ContractInfoBean?,
    /**
     * 合同管理排名
     */
    val contractRankingList: Map<String, List<RankingBean>>?,
    /**
     * 会议信息
     */
    val meetingInfo: MeetInfoBean?,
    /**
     * 会议排名正序
     */
    val meetingRankingListASC: List<RankingBean>?,
    /**
     * 会议排名逆序
     */
    val meetingRankingListDESC: List<RankingBean>?,
    /**
     * 省份信息
     */
    val centralInfoToProvince: Map<String, CentralBean>?,
    /**
     * 国家信息
     */
    val centralInfoCountry: Map<String, CentralBean>?
)
