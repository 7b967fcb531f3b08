/*
 * Wraps a read-only list of Long bulletinIds and nothing else.
 */
package com.pridador.app.model.bean.req

class BulletinReadReq(val bulletinIds: List<Long>)
