/*
 * Holds three ready-made RankingStyle presets, for person, gender and branch rankings, chooses one
 * by ranking type, and picks a branch share title image by date period. The presets are top-level
 * values, so their drawables and colors are loaded once, when this file's properties are first
 * accessed. Every lookup returns those same instances rather than building new ones, so one change
 * to a preset would be seen by all callers.
 */
package com.pridador.health.model.bean.view

import com.pridador.health.model.enums.DateEnum
import com.pridador.health.model.enums.RankingEnum

import app.common.res.R
import com.pridador.libcommon.util.ResourceUtils

/**
 * Arguments are positional and must follow RankingStyle's parameter order. The tab-layout start
 * and end drawables appear twice because the same resources fill both the normal tab slots and the
 * share tab slots.
 */
val personRankingStyle = RankingStyle(
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_tablayout_start),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_tablayout_end),
    ResourceUtils.getColor(R.color.color_1C86FF),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_my_rank_back),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_background),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_header_first_back),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_header_second_back),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_header_third_back),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_share_back),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_share_top),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_share_cup),
    RankingEnum.PERSON,
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_tablayout_start),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_tablayout_end),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_share_top_title)
)
/**
 * Same argument layout as the person preset, with gender-specific drawables and its own selected
 * color.
 */
val genderRankingStyle = RankingStyle(
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_tablayout_start_gender),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_tablayout_end_gender),
    ResourceUtils.getColor(R.color.color_F36228),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_my_rank_back_gender),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_background_gender),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_header_first_back_gender),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_header_second_back_gender),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_header_third_back_gender),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_share_back_gender),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_share_top_gender),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_share_cup_gender),
    RankingEnum.GENDER,
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_tablayout_start_gender),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_tablayout_end_gender),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_share_top_title_gender)
)
/**
 * The share tab-layout slots are left out, so they keep their null defaults, and shareTopIcon is
 * passed by name to skip past them.
 */
val branchRankingStyle = RankingStyle(
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_tablayout_start_branch),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_tablayout_end_branch),
    ResourceUtils.getColor(R.color.color_4B9749),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_my_rank_back_gender),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_background_branch),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_header_first_back_branch),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_header_second_back_branch),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_header_third_back_branch),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_share_back_branch),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_share_top_branch),
    ResourceUtils.getDrawable(R.drawable.health_ranking_list_share_cup_branch),
    RankingEnum.BRANCH,
    shareTopIcon = ResourceUtils.getDrawable(R.drawable.health_ranking_list_share_top_title_branch),
)

/**
 * Maps the period to the branch share title image; any DateEnum value other than DAY, WEEK or
 * MONTH falls back to the day image.
 */
fun getBranchRankingTitleDrawable(dateEnum: DateEnum) =
    when (dateEnum) {
        DateEnum.DAY -> ResourceUtils.getDrawable(R.drawable.health_ranking_branch_share_day)
        DateEnum.WEEK -> ResourceUtils.getDrawable(R.drawable.health_ranking_branch_share_week)
        DateEnum.MONTH -> ResourceUtils.getDrawable(R.drawable.health_ranking_branch_share_month)
        else -> ResourceUtils.getDrawable(R.drawable.health_ranking_branch_share_day)
    }

/**
 * Returns one of the shared presets; a null or unmatched type yields the person preset, so this
 * never returns null.
 */
fun getRankingStyle(rankingEnum: RankingEnum?) =
    when (rankingEnum) {
        RankingEnum.PERSON -> personRankingStyle
        RankingEnum.GENDER -> genderRankingStyle
        RankingEnum.BRANCH -> branchRankingStyle
        else -> personRankingStyle
    }
