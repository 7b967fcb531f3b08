package com.pridador.cases.view.clue.main

/**
 * Tab order follows the ordinal: MY, then CLUE_POOL, then BRANCH.
 */
enum class ClueTab {
    MY, //线索

    CLUE_POOL, //线索池

    BRANCH //分所
}
