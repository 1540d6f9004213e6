/*
 * Flattens ListTrailsResponse pages into single TrailInfo items, forwarded in list order to the
 * wrapped downstream collector.
 */
package aws.sdk.kotlin.services.cloudtrail.paginators

import aws.sdk.kotlin.services.cloudtrail.model.ListTrailsResponse
import aws.sdk.kotlin.services.cloudtrail.model.TrailInfo
import kotlinx.coroutines.flow.FlowCollector

class TrailsCollector<T>(private val collector: FlowCollector<TrailInfo>) : FlowCollector<T> {
    /**
     * Any value that is not a ListTrailsResponse throws ClassCastException; a null trails list
     * emits nothing.
     */
    override suspend fun emit(value: T) {
        (value as ListTrailsResponse).trails?.forEach { item -> collector.emit(item) }
    }
}
