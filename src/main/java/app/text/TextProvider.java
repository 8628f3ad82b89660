/*
 * Defines a one-method contract for any source that returns a string.
 */
package app.text;

public interface TextProvider {
    public String getText();
}
