/*
 * Empty abstract subclass of CommonBase that adds no members or behavior.
 */
package unnamed;

public abstract class AbstractBlockNode extends CommonBase {}
