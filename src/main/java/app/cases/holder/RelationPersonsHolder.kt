/*
 * Wraps a single RelationPersonsBean in a read-only, non-null property.
 */
package app.cases.holder

import com.pridador.cases.model.bean.RelationPersonsBean

class RelationPersonsHolder(val relationPersonsBean: RelationPersonsBean)
