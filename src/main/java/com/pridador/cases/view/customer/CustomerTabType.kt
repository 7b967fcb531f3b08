package com.pridador.cases.view.customer

enum class CustomerTabType {
    MY,//我的线索
    CLUE_POOL,//线索池
    BRANCH//分所
}
