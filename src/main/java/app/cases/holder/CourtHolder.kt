/*
 * Wraps a single court bean in one read-only property for passing around.
 */
package app.cases.holder

import com.pridador.cases.model.bean.CourtBean

class CourtHolder(val courtBean:CourtBean)
