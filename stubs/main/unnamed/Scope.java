// Stand-in for a Compose type only passed through (Scope); type only.
package unnamed;

public interface Scope {
}
