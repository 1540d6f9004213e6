/*
 * Public key item with no state, so equality is identity.
 */
package aws.sdk.kotlin.services.cloudtrail.model

class PublicKey
