package input;

/**
 * Marks a handler of input events; it declares no members of its own.
 */
public interface InputHandler {
}
