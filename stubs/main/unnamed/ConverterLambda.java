// Stand-in for a Compose converter lambda (compile-only).
package unnamed;

public final class ConverterLambda {
    public final byte kind;

    public ConverterLambda(byte kind) {
        this.kind = kind;
    }
}
