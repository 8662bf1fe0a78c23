// Stand-in for kotlinx.coroutines' NodeList (compile-only).
package unnamed;

public class Notifier {}
