// Stand-in for a Compose type only passed through (TopAppBar scroll behaviour); type only.
package unnamed;

public interface Paint {
}
