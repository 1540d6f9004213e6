/*
 * Flattens ListPublicKeysResponse pages into single PublicKey items, forwarded in list order to
 * the wrapped downstream collector.
 */
package aws.sdk.kotlin.services.cloudtrail.paginators

import aws.sdk.kotlin.services.cloudtrail.model.ListPublicKeysResponse
import aws.sdk.kotlin.services.cloudtrail.model.PublicKey
import kotlinx.coroutines.flow.FlowCollector

class PublicKeyListCollector<T>(private val collector: FlowCollector<PublicKey>) : FlowCollector<T> {
    /**
     * Any value that is not a ListPublicKeysResponse throws ClassCastException; a null key list
     * emits nothing.
     */
    override suspend fun emit(value: T) {
        (value as ListPublicKeysResponse).publicKeyList?.forEach { item -> collector.emit(item) }
    }
}
