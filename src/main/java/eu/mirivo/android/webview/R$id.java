/*
 * Holds the integer IDs of the web page container and web page views, assigned once when the class
 * initializes.
 */
package eu.mirivo.android.webview;

public final class R$id {
    public static final int webPageContainerId;

    public static final int webPageViewId;

    static {
        webPageContainerId = 2131364608;
        webPageViewId = 2131364609;
    }

    private R$id() {
    }
}
