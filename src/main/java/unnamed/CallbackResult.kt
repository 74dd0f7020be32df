/*
 * What a ResultCallback receives: the value of a Result, or its exception when it failed.
 */
package unnamed

class CallbackResult(result: Any?) {
    @JvmField
    val value: Any? = (result as Result<*>).getOrElse { it }
}
