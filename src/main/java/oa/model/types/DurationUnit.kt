/*
 * Four duration-unit constants; HALF_DAY is listed after MINUTE.
 */
package oa.model.types

enum class DurationUnit {
    DAY, HOUR, MINUTE, HALF_DAY
}
