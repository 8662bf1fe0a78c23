// Stand-in for a Compose type only passed through (Brush); type only.
package unnamed;

public interface Brush {
}
