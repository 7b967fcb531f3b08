/*
 * Groups the top three user ranking entries, any of which may be null.
 */
package com.pridador.welfare.view.rank.person

import com.pridador.welfare.model.WelfareStatisticsUserRankResponse

class PersonRankBundle(
    val firstRank: WelfareStatisticsUserRankResponse?,
    val secondRank: WelfareStatisticsUserRankResponse?,
    val thirdRank: WelfareStatisticsUserRankResponse?
)
