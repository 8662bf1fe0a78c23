// Stand-in for kotlin's Function1 under its minified name; the same thing as ValueChange.
package unnamed;

public interface j40 extends ValueChange {
}
