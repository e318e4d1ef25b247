package unnamed;

/**
 * One step over a shared {@link CipherState}.
 */
interface BlockCipher {
  void processBlock(byte[] in, byte[] out);
}
