/*
 * Encrypts bytes with the XXTEA block algorithm. toIntArray packs bytes four to a little-endian
 * 32-bit word. encrypt pads the input, packs it, runs the rounds over the words and unpacks them
 * the same way.
 */
package app.location;

public final class XxteaCipher {
    /**
     * XXTEA's round constant, added to sum once per round.
     */
    final static int DELTA = 0x9e3779b9;


    public static int[] toIntArray(byte[] bytes) {
        // Little-endian packing turns bytes 01 02 03 04 into 0x04030201; the input length must be
        // a multiple of four, which encrypt's padding ensures for the data.
        int[] ints = new int[bytes.length >>> 2];

        int length = bytes.length;

        for (int i = 0; i < length; i++) {
            ints[i >>> 2] |= (bytes[i] & 255) << ((i & 3) << 3);
        }
        return ints;
    }

    // XXTEA; the input is padded to a multiple of four bytes, each pad byte holding the pad length
    public static byte[] encrypt(byte[] input, byte[] keyBytes) {
        // Empty input is returned as the same array, without padding.
        if (input.length == 0) {
            return input;
        }
        int length = input.length;
        // Padding is always 1 to 4 bytes: length 6 gets two bytes of value 2 to reach 8, and
        // length 8 gets four bytes of value 4 to reach 12.
        int padding = 4 - (length % 4);
        byte[] padded = new byte[(((length / 4) + 1) * 4)];

        System.arraycopy(input, 0, padded, 0, input.length);

        for (int i = length; i < padded.length; i++) {
            padded[i] = (byte) padding;
        }
        int[] data = toIntArray(padded);
        int[] key = toIntArray(keyBytes);

        int last = data.length - 1;
        // Rounds run only for two or more words, so input under four bytes comes back padded but
        // not encrypted.
        if (last > 0) {
            // A key shorter than 16 bytes is zero-extended to four words; bytes past 16 are never
            // indexed.
            if (key.length < 4) {
                int[] fullKey = new int[4];

                System.arraycopy(key, 0, fullKey, 0, key.length);

                key = fullKey;
            }

            int z = data[last];
            // Round count is 6 + 52/n: two words give 32 rounds and thirteen words give 10.
            int rounds = 52 / (last + 1) + 6;

            int sum = 0;
            while (true) {
                int remaining = rounds;
                rounds = rounds - 1;
                if (remaining <= 0) {
                    break;
                }
                sum += DELTA;
                // Bits 2 and 3 of sum, combined with the low bits of p, choose the key word for
                // each step.
                int e = (sum >>> 2) & 3;
                int p;
                for (p = 0; p < last; p++) {
                    int y = data[p + 1];
                    z = (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4)) ^ ((y ^ sum) + (z ^ key[(p & 3) ^ e]))) + data[p];
                    data[p] = z;
                }
                int y = data[0];
                // The last word mixes with data[0] to close the cycle; p equals last at this
                // point.
                z = (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4)) ^ ((y ^ sum) + (z ^ key[e ^ (p & 3)]))) + data[last];
                data[last] = z;
            }
        }
        // Words are unpacked little-endian, so the output is as long as the padded input.
        int outLength = data.length << 2;
        byte[] output = new byte[outLength];

        for (int i = 0; i < outLength; i++) {
            output[i] = (byte) ((data[i >>> 2] >>> ((3 & i) << 3)) & 255);
        }
        return output;
    }

}
