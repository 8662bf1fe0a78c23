// Stand-in for a help-table item type (compile-only name) (compile-only).
package unnamed;

public class lk0 {}
