// Stand-in for a Compose type only passed through (Options); type only.
package unnamed;

public interface Options {
}
