/*
 * Declares no fields, methods or behaviour; the class is empty.
 */
package app.web.sdk.browser.misc;

public class PlaceholderHolder {
}
