/*
 * Gson type token that supplies the full CaseDetailBean type for JSON parsing.
 */
package com.pridador.cases.view.invoice.apply

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseDetailBean

internal class CaseDetailTypeToken : TypeToken<CaseDetailBean>()
