/*
 * Pairs a role string with one case person bean, both kept read-only.
 */
package app.cases.holder

import com.pridador.cases.model.bean.CasePersonBean

class RolePersonHolder(val role:String, val personBean: CasePersonBean)
