package b;

/**
 * Stand-in for the shrunken app-compat action bar type.
 */
public abstract class a_2 {
}
