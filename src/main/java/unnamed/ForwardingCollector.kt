/*
 * Passes values on to a downstream collector: through a CollectAction, throwing an AbortCollection
 * owned by itself when the action stops, or through a ValueMapper.
 */
package unnamed

class ForwardingCollector : ValueCollector {
    private val downstream: ValueCollector
    private val action: CollectAction?
    private val mapper: ValueMapper?

    constructor(action: CollectAction, downstream: ValueCollector) {
        this.action = action
        this.downstream = downstream
        mapper = null
    }

    constructor(downstream: ValueCollector, mapper: ValueMapper, unused: Int) {
        this.downstream = downstream
        this.mapper = mapper
        action = null
    }

    override suspend fun emit(value: Any?) {
        if (mapper != null) downstream.emit(mapper.map(value))
        else if (!action!!.apply(value, downstream)) throw AbortCollection(this)
    }
}
