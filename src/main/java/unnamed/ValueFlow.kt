/*
 * A flow of values that runSuspending hands one by one to a collector.
 */
package unnamed

interface ValueFlow {
    suspend fun runSuspending(collector: ValueCollector)
}
