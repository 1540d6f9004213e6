/*
 * Holds one page of resource tags; the list may be null.
 */
package aws.sdk.kotlin.services.cloudtrail.model

class ListTagsResponse(val resourceTagList: List<ResourceTag>?)
