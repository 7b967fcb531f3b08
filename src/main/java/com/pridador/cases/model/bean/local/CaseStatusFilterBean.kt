/*
 * Pairs a case status filter type with a nullable, mutable selected flag used for filtering.
 */
package com.pridador.cases.model.bean.local

import com.pridador.cases.model.enums.CaseStatusFilterType

class CaseStatusFilterBean(val caseFilter: CaseStatusFilterType,var selected: Boolean?)
