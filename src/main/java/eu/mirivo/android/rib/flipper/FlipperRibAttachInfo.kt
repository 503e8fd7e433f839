/*
 * Holds the transition class, optional stack name and attributes for an attach.
 */
package eu.mirivo.android.rib.flipper

public class FlipperRibAttachInfo(
    public val transitionClass: String,
    public val stackName: String?,
    public val attributes: Map<String, Any>
)
