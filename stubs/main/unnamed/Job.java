// Stand-in for kotlinx.coroutines' Job (compile-only).
package unnamed;

public class Job extends JobNode {}
