/*
 * Checks five round classes, each built on a CipherState and driven through
 * BlockCipher.processBlock. The state's instance long fields are read and written by reflection,
 * and each round runs with random 16-byte buffers that must come back unchanged. The test checks
 * that the state is rewritten in place. It also checks that flipping inputs at one bit position
 * alters outputs only at that position, so every position is computed apart from the others. A
 * second test checks that BlockProcessorImpl keeps a position that is zero in every word at zero.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BitslicedRoundsTest {
    /**
     * Holds every non-static long field of CipherState in getDeclaredFields order. read and state
     * both index words by this one list, so a word's index means the same field in both.
     */
    private static final List<Field> WORDS = new ArrayList<>();

    static {
        for (Field field : CipherState.class.getDeclaredFields()) {
            if (field.getType() == long.class && !Modifier.isStatic(field.getModifiers())) {
                WORDS.add(field);
            }
        }
    }

    private static long[] read(CipherState state) throws Exception {
        long[] words = new long[WORDS.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = WORDS.get(i).getLong(state);
        }
        return words;
    }

    /**
     * Builds a new state from words. Fields outside WORDS keep whatever CipherState's constructor
     * gave them.
     */
    private static CipherState state(long[] words) throws Exception {
        CipherState state = new CipherState();
        for (int i = 0; i < words.length; i++) {
            WORDS.get(i).setLong(state, words[i]);
        }
        return state;
    }

    /** Runs the round on a state holding words, with byte arrays that must come back untouched. */
    private static long[] run(Function<CipherState, BlockCipher> round, long[] words, Random random) throws Exception {
        CipherState state = state(words);
        // The buffers get random contents so that any write to them shows up in the equality
        // checks below; a round must work on the state alone.
        byte[] in = new byte[16];
        byte[] out = new byte[16];
        random.nextBytes(in);
        random.nextBytes(out);
        byte[] inBefore = in.clone();
        byte[] outBefore = out.clone();
        round.apply(state).processBlock(in, out);
        assertArrayEquals(inBefore, in);
        assertArrayEquals(outBefore, out);
        return read(state);
    }

    @Test
    public void eachRoundComputesEveryBitPositionOnItsOwnInPlace() throws Exception {
        List<Function<CipherState, BlockCipher>> rounds = List.of(BitsliceBlockCipher::new, BitslicedRound::new,
                BlockProcessorImpl::new, RoundTransform::new, StateUpdater::new);
        Random random = new Random(7);
        for (Function<CipherState, BlockCipher> round : rounds) {
            long[] words = new long[WORDS.size()];
            for (int i = 0; i < words.length; i++) {
                words[i] = random.nextLong();
            }
            long[] after = run(round, words, random);
            assertFalse("the round rewrites the state in place", Arrays.equals(words, after));
            // Changing the inputs at one bit position changes the outputs at that position only.
            int bit = random.nextInt(64);
            long[] changed = words.clone();
            for (int i = 0; i < changed.length; i++) {
                // Each word gets its own random flip at position bit. For example, with bit 5 each
                // word is XORed with either 0 or 32.
                changed[i] ^= (random.nextLong() & 1L) << bit;
            }
            long[] changedAfter = run(round, changed, random);
            for (int i = 0; i < after.length; i++) {
                // Masking out position bit leaves all other positions, which must match between
                // the two runs. The field's name labels a failure.
                assertEquals(WORDS.get(i).getName(), 0L, (after[i] ^ changedAfter[i]) & ~(1L << bit));
            }
        }
    }

    @Test
    public void blockProcessorKeepsAPositionThatIsZeroInEveryWordZero() throws Exception {
        Random random = new Random(11);
        long[] words = new long[WORDS.size()];
        for (int i = 0; i < words.length; i++) {
            // Clears position 9 in every word, so that position is all zeros on input while the
            // rest stay random.
            words[i] = random.nextLong() & ~(1L << 9);
        }
        for (long word : run(BlockProcessorImpl::new, words, random)) {
            assertEquals(0L, word & (1L << 9));
        }
    }
}
