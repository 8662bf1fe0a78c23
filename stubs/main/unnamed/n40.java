// Stand-in for kotlin's Function2 as a composable lambda (composer, changed flags) under its minified name.
package unnamed;

public interface n40 {
    Object h(Object composer, Object changed);
}
