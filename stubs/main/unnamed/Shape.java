// Stand-in for a Compose type only passed through (Shape); type only.
package unnamed;

public interface Shape {
}
