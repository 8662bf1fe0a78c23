// Stand-in for kotlin's Function1 as a value callback (onValueChange, onCheckedChange, labels).
package unnamed;

public interface ValueChange {
    Object invoke(Object value);
}
