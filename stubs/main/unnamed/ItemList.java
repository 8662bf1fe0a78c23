// Stand-in for androidx.collection's ObjectList (compile-only).
package unnamed;

public final class ItemList {}
