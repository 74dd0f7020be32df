/*
 * A flow of fixed values, handed to the collector in order.
 */
package unnamed

class SourceFlow(private val values: List<Any?>) : ValueFlow {
    override suspend fun runSuspending(collector: ValueCollector) {
        for (value in values) collector.emit(value)
    }
}
