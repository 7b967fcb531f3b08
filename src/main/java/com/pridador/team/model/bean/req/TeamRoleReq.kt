/*
 * Request body naming a team role and its name.
 */
package com.pridador.team.model.bean.req

class TeamRoleReq(val teamId:String?=null, val roleId: String?, val name: String?)
