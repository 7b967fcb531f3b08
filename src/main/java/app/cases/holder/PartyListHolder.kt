/*
 * Wraps a list of case person beans; only the list becomes a property.
 */
package app.cases.holder

import com.pridador.cases.model.bean.CasePersonBean

class PartyListHolder(role:String, val partyList: List<CasePersonBean>)
