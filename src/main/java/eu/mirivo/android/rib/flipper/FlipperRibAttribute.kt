/*
 * Holds one named attribute value reported for a router instance.
 */
package eu.mirivo.android.rib.flipper

public class FlipperRibAttribute(
    public val instanceName: String,
    public val attrName: String,
    public val attrValue: Any
)
