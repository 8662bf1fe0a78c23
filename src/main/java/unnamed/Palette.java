package unnamed;

// Content of the received text's Copy button.
public final class Palette {
    public static final jm buttonContent = (composer, changed) -> {
        Material.Text("Copy", (Composer) composer);
        return gp1.a;
    };
}
