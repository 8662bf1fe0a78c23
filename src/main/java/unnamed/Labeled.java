/*
 * Declares a single method that returns a string label for the implementing type.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
