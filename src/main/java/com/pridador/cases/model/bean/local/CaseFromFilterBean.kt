/*
 * Pairs a case source type with a nullable, mutable selected flag used for filtering.
 */
package com.pridador.cases.model.bean.local

import com.pridador.cases.model.enums.CaseFromType

class CaseFromFilterBean(val caseFilter: CaseFromType,var selected: Boolean?)
