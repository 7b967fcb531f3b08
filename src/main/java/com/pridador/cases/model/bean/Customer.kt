/*
 * Holds one customer's contact and company details, nearly all nullable, plus two helpers that
 * derive display values: one tests the type text for 公司 and the other passes the listed flag
 * through toYesNo, keeping null as null.
 */
package com.pridador.cases.model.bean

import app.util.toYesNo

data class Customer(
        /**
         * 编号
         */
        val id: Long?=null,

        /**
         * 地址
         */
        val address: String?,

        /**
         * 所属地区
         */
        val area: String?,

        /**
         * 联系人
         */
        val contactPerson: String?,

        /**
         * 企业类型
         */
        val enterpriseType: String?,

        val isListed: Boolean?,

        val listedDetails: List<ListedDetails>?,

        /**
         * 邮箱
         */
        val mail: String?,

        /**
         * 名称
         */
        val name: String?,

        /**
         * 其他电话
         */
        val otherTel: String?,

        /**
         * 职位
         */
        val position: String?,

        /**
         * 规模
         */
        val size: String?,

        /**
         * 手机号码
         */
        val tel: String?,

        /**
         * 类型（公司类型包含”公司”）
         */
        val type: String?,

        /**
         * 微信号
         */
        val wechat: String? = null

) {
        /**
         * Requires a non-null type, since the !! throws otherwise; the check is a substring match,
         * so any type text containing 公司 counts.
         */
        fun isEnterpriseImpl(): Boolean {
            return type!!.contains("公司")
        }

        fun isListedImpl(): String? {
            // A null flag is returned as null instead of being passed to toYesNo.
            if (isListed == null) {
                return null
            }
            return isListed.toYesNo()
        }
    }
