// Stand-in for kotlinx.coroutines' DisposableHandle (compile-only).
package unnamed;

public interface ChildJoin {
    void dispose();

    Notifier getList();
}
