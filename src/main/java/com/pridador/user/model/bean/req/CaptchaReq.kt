/*
 * Pairs a captcha value with an email address; both may be null.
 */
package com.pridador.user.model.bean.req

data class CaptchaReq( val captcha:String? , val email:String?)
