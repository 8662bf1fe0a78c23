// Stand-in for a minified function type that is only used as a parameter type.
package unnamed;

public interface v40 {
}
