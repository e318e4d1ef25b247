/*
 * Checks equals, hashCode and toString of InterstitialAdPoolKey, built from an AdRequestInfo, a
 * string and an int. It also checks how the poolKeySpec flag chooses which of those parts count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.After;
import org.junit.Test;

public class InterstitialAdPoolKeyTest {
    private final AdRequestInfo request = new AdRequestInfo();

    @After
    public void tearDown() {
        // The flag is global, so it is put back to its default after each test to keep a narrowed
        // spec from reaching other tests.
        AdServices.flags().set(Flags.poolKeySpec, Flags.poolKeySpec.defaultValue);
    }

    @Test
    public void keysAreEqualExactlyWhenTheirSpecifiedPartsAre() {
        InterstitialAdPoolKey key = new InterstitialAdPoolKey(request, "data", 1);
        assertEquals(key, new InterstitialAdPoolKey(request, "data", 1));
        assertEquals(key.hashCode(), new InterstitialAdPoolKey(request, "data", 1).hashCode());
        assertNotEquals(key, new InterstitialAdPoolKey(request, "other", 1));
        assertNotEquals(key, new InterstitialAdPoolKey(request, "data", 2));
        // Under the default spec, two separately built AdRequestInfo objects do not count as the
        // same request part.
        assertNotEquals(key, new InterstitialAdPoolKey(new AdRequestInfo(), "data", 1));
        assertNotEquals(key, "data");
    }

    @Test
    public void partsTheSpecLeavesOutDoNotCount() {
        // With the spec naming only data, the request and the int are ignored, and toString lists
        // just that part.
        AdServices.flags().set(Flags.poolKeySpec, "data");
        InterstitialAdPoolKey key = new InterstitialAdPoolKey(request, "data", 1);
        assertEquals(key, new InterstitialAdPoolKey(new AdRequestInfo(), "data", 2));
        assertNotEquals(key, new InterstitialAdPoolKey(request, "other", 1));
        assertEquals("[InterstitialAdPoolKey [data]]", key.toString());
    }
}
