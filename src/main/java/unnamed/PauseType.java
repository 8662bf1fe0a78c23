/*
 * Three pause lengths, declared short, long and indefinite in that order.
 */
package unnamed;

public enum PauseType {
    Short,
    Long,
    Indefinite
}
