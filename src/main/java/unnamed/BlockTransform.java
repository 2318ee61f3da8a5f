package unnamed;

/**
 * One step of the bitsliced network over a shared BitsliceState.
 */
interface BlockTransform {
    void process(byte[] input, byte[] output);
}
