// Stand-in for Compose's PointerEventPass (compile-only).
package unnamed;

public enum StartMode {
    Initial,
    Main
}
