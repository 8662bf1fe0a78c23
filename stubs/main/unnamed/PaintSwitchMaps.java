// Stand-in for the enum switch maps of Compose's AndroidPaint (compile-only).
package unnamed;

public final class PaintSwitchMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Cap = {1, 2, 3};
    public static final int[] $SwitchMap$android$graphics$Paint$Join = {1, 3, 2};
}
