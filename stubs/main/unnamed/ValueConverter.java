// Stand-in for Compose's TwoWayConverter (compile-only).
package unnamed;

public final class ValueConverter {
    public final ConverterLambda convertTo;
    public final ConverterLambda convertFrom;

    public ValueConverter(ConverterLambda convertTo, ConverterLambda convertFrom) {
        this.convertTo = convertTo;
        this.convertFrom = convertFrom;
    }
}
