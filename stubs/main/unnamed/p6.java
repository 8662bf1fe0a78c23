// Stand-in for the enum switch maps of Compose's AndroidPaint (compile-only).
package unnamed;

public final class p6 {
    // Indexed by Paint.Cap ordinal, though named for Paint.Style.
    public static final int[] $SwitchMap$android$graphics$Paint$Style = {1, 2, 3};
    public static final int[] $SwitchMap$android$graphics$Paint$Join = {1, 3, 2};
}
