/*
 * Holds one page of public keys; the list may be null.
 */
package aws.sdk.kotlin.services.cloudtrail.model

class ListPublicKeysResponse(val publicKeyList: List<PublicKey>?)
