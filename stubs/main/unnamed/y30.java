// Stand-in for kotlin's Function0 under its minified name (onClick, onDismiss).
package unnamed;

public interface y30 extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
