/*
 * Flattens ListTagsResponse pages into single ResourceTag items, forwarded in list order to the
 * wrapped downstream collector.
 */
package aws.sdk.kotlin.services.cloudtrail.paginators

import aws.sdk.kotlin.services.cloudtrail.model.ListTagsResponse
import aws.sdk.kotlin.services.cloudtrail.model.ResourceTag
import kotlinx.coroutines.flow.FlowCollector

class ResourceTagListCollector<T>(private val collector: FlowCollector<ResourceTag>) : FlowCollector<T> {
    /**
     * Any value that is not a ListTagsResponse throws ClassCastException; a null tag list emits
     * nothing.
     */
    override suspend fun emit(value: T) {
        (value as ListTagsResponse).resourceTagList?.forEach { item -> collector.emit(item) }
    }
}
