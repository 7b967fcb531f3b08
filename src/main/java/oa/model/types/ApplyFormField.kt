/*
 * Lists form field constants; because their names mix lowercase, underscores and camelCase, any
 * valueOf lookup must use that exact spelling.
 */
package oa.model.types

enum class ApplyFormField {
    approveType, user, timeRange, overTimes, duration, reason, date, classesId, time, overtimeCompensate, headquarters_branch, headquarters_department, headquarters_straight, headquarters_phone,bankNo,refundMoney,refundPiaoMoney,associationCase,refundType,openBank,collectionName, refundReason,refundPiaoReason,refundPiaoAndMoneyReason,headquarters_title
}
