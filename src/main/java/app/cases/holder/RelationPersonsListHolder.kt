/*
 * Wraps a RelationPersonsBean list in a read-only property; the list reference is non-null.
 */
package app.cases.holder

import com.pridador.cases.model.bean.RelationPersonsBean

class RelationPersonsListHolder(val relations: List<RelationPersonsBean>)
