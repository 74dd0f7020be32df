/*
 * Receives the values of a flow one by one.
 */
package unnamed

fun interface ValueCollector {
    suspend fun emit(value: Any?)
}
