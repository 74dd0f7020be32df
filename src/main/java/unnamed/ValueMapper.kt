/*
 * Maps each value of a flow to the value passed on.
 */
package unnamed

fun interface ValueMapper {
    suspend fun map(value: Any?): Any?
}
