// Stand-in for a composable slot with a scope: (value, composer, changed flags).
package unnamed;

public interface SlotContent extends o40 {
}
