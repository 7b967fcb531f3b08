/*
 * Lists finance fee categories, each pairing a display label with an integer code. Codes run from
 * 1 to 13 and then jump to 18 for PAY_PERCENTAGE.
 */
package app.modules.finance.model.enums

enum class  FeeType2(val label: String, val value: Int) {

    BEGIN_BAL("期初余额", 1),
    TAX_FEE("税费", 2),
    TRANSFER_FEE("转账刷卡费", 3),
    OFFICE_FEE("办公费", 4),
    INSURANCE_FEE("保险费", 5),
    WITHDRAW("提款", 6),
    RESERVE("预留", 7),
    MANAGE("管理费", 8),
    STATION("单间工位费", 9),
    ACCUMULATION_FUND("公积金", 10),
    INCOME("收入", 11),
    OTHER("其它", 12),
    REFUND("退款",13),
    PAY_PERCENTAGE("支付提成", 18);
}
