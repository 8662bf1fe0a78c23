/*
 * Names the two signal sources the receiver can use.
 */
package unnamed;

/** Where the receiver takes its signal from. Stored by name, so the names must stay. */
public enum InputSource {
    Camera, Microphone
}
