package com.pridador.cases.model.enums

/**
 * 非诉类型
 *
 * @param label 标签
 */
enum class NonLitigationType (val label:String){

    /**
     * 房地产
     */
    ESTATE("房地产"),

    /**
     * 投融资
     */
    INVESTMENT_FINANCING("投融资"),

    /**
     * 金融证券
     */
    FINANCIAL_SECURITIES("金融证券"),

    /**
     * 商标
     */
    TRADEMARK("商标"),

    /**
     * 专利
     */
    PATENT("专利"),

    /**
     * 律师见证
     */
    LAWYER_WITNESS("律师见证"),

    /**
     * 律师代书
     */
    LAWYER_BOOK("律师代书"),

    /**
     * 法律意见书
     */
    LEGAL_OPINION("法律意见书"),

    /**
     * IPO
     */
    IPO("IPO"),

    /**
     * 其他
     */
    OTHER("其他")

}
