/*
 * Turns tag ID bytes into an uppercase hex string cut to its first eight characters, and can
 * reverse such a string byte by byte.
 */
package com.bratavo.android.utils.nfc;

public class HexUtil {
    public static String bcd2str(byte[] bytes) {
        if (bytes == null){
            return "";
        }
        char temp[] = "0123456789abcdef".toCharArray();
        byte buf[] = new byte[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int index = i * 2;
            // Masking with 0x0f drops sign extension, so byte 0xF0 gives nibbles 15 and 0.
            buf[index] = (byte) ((bytes[i] >> 4) & 0x0f);
            buf[index + 1] = (byte) (bytes[i] & 0x0f);
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < buf.length; i++) {
            sb.append(temp[buf[i]]);
        }
        // Keeps four bytes: for example, 04 A2 3B 1C 5D gives "04A23B1C". Fewer than four input
        // bytes make substring throw.
        return sb.toString().toUpperCase().substring(0,8);
    }

    // Reverses the byte order of a hex string, two characters at a time
    public static String getReverseHex(String hex) {
        StringBuilder builder = new StringBuilder(hex.length());
        int index = hex.length();
        while (index > 1) {
            String temp = hex.substring(index - 2, index);
            builder.append(temp);
            index -= 2;
        }
        return builder.toString().substring(0,8);
    }

}
