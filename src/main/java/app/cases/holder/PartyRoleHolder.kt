/*
 * Pairs a role string with one case person bean, both kept read-only.
 */
package app.cases.holder

import com.pridador.cases.model.bean.CasePersonBean

class PartyRoleHolder(val role:String, val partyBean: CasePersonBean)
