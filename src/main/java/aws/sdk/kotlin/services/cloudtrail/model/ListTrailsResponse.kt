/*
 * Holds one page of trail summaries; the list may be null.
 */
package aws.sdk.kotlin.services.cloudtrail.model

class ListTrailsResponse(val trails: List<TrailInfo>?)
