// Stand-in for Compose's CrossStatus (compile-only).
package unnamed;

public enum CrossStatus {
    CROSSED,
    COLLAPSED,
    NOT_CROSSED
}
