package g3;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in for the shrunken Kotlin empty map: kotlin-stdlib's.
 */
public final class m {
    public static final Map d = MapsKt.emptyMap();
}
