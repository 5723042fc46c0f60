package o0;

/**
 * Stand-in for the shrunken migration type.
 */
public abstract class a_2 {
}
