/*
 * Fills a CaseCreditBeanItem through FakeDataFactory to serve as sample data.
 */
package com.pridador.cases.model.bean

import unnamed.FakeDataFactory

fun generateFakeCaseCreditBeanItem(): CaseCreditBeanItem = FakeDataFactory.generate(CaseCreditBeanItem::class, 0)
