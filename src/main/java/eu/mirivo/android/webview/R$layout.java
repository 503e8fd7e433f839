/*
 * Holds the integer ID of the web page layout, assigned when the class initializes.
 */
package eu.mirivo.android.webview;

public final class R$layout {
    public static final int webPageLayoutId;

    static {
        webPageLayoutId = 2131559260;
    }

    private R$layout() {
    }
}
