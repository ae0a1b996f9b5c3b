/*
 * Fixed set of identifier kinds; the ordinals follow declaration order.
 */
package app.analytics;

public enum IdentifierType {

    DeviceId,

    AndroidAdvertisingId,

    AndroidInstallationId,

    a1Cookie,

    a3Cookie,

    bCookie

}
