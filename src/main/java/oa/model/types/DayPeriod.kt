/*
 * Two plain constants, AM and PM, with no attached data.
 */
package oa.model.types

enum class DayPeriod { AM, PM }
