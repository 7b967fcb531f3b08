package com.pridador.project.model.bean

/**
 * 成员的操作
 */
class MemberOperation
