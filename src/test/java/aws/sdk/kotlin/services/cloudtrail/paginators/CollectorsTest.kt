/*
 * Checks that each page collector flattens pages into their items in order, with null lists adding
 * nothing. Items have no state, so results must be the very same instances.
 */
package aws.sdk.kotlin.services.cloudtrail.paginators

import aws.sdk.kotlin.services.cloudtrail.model.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.runBlocking
import kotlin.test.*

class CollectorsTest {
    // Wraps the outer flow's collector with the factory, feeds every page to the wrapper, and
    // returns the emitted items.
    private fun <P, I> items(pages: Flow<P>, collector: (FlowCollector<I>) -> FlowCollector<P>) =
        runBlocking { flow { pages.collect(collector(this)) }.toList() }

    @Test
    fun trails() {
        val trails = List(3) { TrailInfo() }
        // Splitting 2, null, 1 puts a null page between item pages.
        val pages = flowOf(ListTrailsResponse(trails.take(2)), ListTrailsResponse(null), ListTrailsResponse(trails.drop(2)))
        assertEquals(trails, items(pages) { TrailsCollector(it) })
    }

    @Test
    fun publicKeys() {
        val keys = List(3) { PublicKey() }
        val pages = flowOf(ListPublicKeysResponse(keys.take(1)), ListPublicKeysResponse(null), ListPublicKeysResponse(keys.drop(1)))
        assertEquals(keys, items(pages) { PublicKeyListCollector(it) })
    }

    @Test
    fun resourceTags() {
        val tags = List(3) { ResourceTag() }
        val pages = flowOf(ListTagsResponse(tags.take(2)), ListTagsResponse(null), ListTagsResponse(tags.drop(2)))
        assertEquals(tags, items(pages) { ResourceTagListCollector(it) })
    }

    @Test
    fun pageOfAnotherTypeThrows() {
        // The test expects a ClassCastException when a collector receives pages of another
        // response type.
        assertFailsWith<ClassCastException> { items(flowOf(ListTagsResponse(null))) { TrailsCollector(it) } }
    }
}
