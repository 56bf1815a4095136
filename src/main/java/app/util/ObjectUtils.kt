package app.util

/**
 * Plain concatenation: no space is inserted, and empty parts stay empty.
 */
object ObjectUtils {
    /** The value followed by its unit, e.g. "12.00" and "元" give "12.00元". */
    fun withUnit(value: String, unit: String) = value + unit
}
