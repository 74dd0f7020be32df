/*
 * Handles one value for a forwarding collector, passing what it wants on to downstream; false
 * stops the collection.
 */
package unnamed

fun interface CollectAction {
    suspend fun apply(value: Any?, downstream: ValueCollector): Boolean
}
