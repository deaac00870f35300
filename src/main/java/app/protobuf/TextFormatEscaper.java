/*
 * Turns byte data into a form that is printable and safe inside a quoted string. Double quotes,
 * apostrophes and backslashes get a backslash prefix, and the usual control bytes get their letter
 * escapes. Other bytes outside printable ASCII become three-digit octal escapes, and printable
 * bytes pass through unchanged. The ByteSequence interface lets one loop serve ByteString, byte
 * arrays and UTF-8 encoded text through small adapters. A separate helper escapes only the
 * backslashes and double quotes in a String.
 */
package app.protobuf;

import com.google.protobuf.ByteString;

public final class TextFormatEscaper {

    public interface ByteSequence {
        byte byteAt(int index);

        int size();
    }

    private TextFormatEscaper() {
    }

    /**
     * Calls size() on every pass and reads each byte by index, so the sequence must not change
     * length during the call. The builder starts at the input size because every byte adds at
     * least one character.
     */
    public static String escapeBytes(ByteSequence byteSequence) {
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte byteAt = byteSequence.byteAt(i);
            // The double quote, apostrophe and backslash are tested before the switch, and each
            // one is written with a backslash prefix in its matching else branch.
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        switch (byteAt) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Non-printable bytes are written as three-digit octal escapes.
                                if (byteAt < 32 || byteAt > 126) {
                                    sb.append('\\');
                                    // Java bytes are signed, so bytes 128 to 255 arrive negative
                                    // and pass the byteAt < 32 test. For example, 0xFF is -1: the
                                    // unsigned shifts and masks give the digits 3, 7, 7, so the
                                    // output is \377. The top digit keeps only two bits because a
                                    // byte has eight bits.
                                    sb.append((char) (((byteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((byteAt >>> 3) & 7) + 48));
                                    sb.append((char) ((byteAt & 7) + 48));
                                    break;
                                } else {
                                    // Printable ASCII from 32 to 126 is appended unchanged.
                                    sb.append((char) byteAt);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Backslashes are replaced first, so the backslashes added in front of quotes are not doubled
     * again. For example, the input a"b\ becomes a\"b\\.
     */
    public static String escapeDoubleQuotesAndBackslashes(String str) {
        return str.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    public static String escapeText(String str) {
        // The text is encoded as UTF-8 first, so each non-ASCII character becomes several octal
        // escapes. For example, é is two bytes and comes out as \303\251.
        return escapeBytes(ByteString.copyFromUtf8(str));
    }

    /**
     * Adapter that lets the shared loop read the ByteString through its own byteAt and size.
     */
    public static String escapeBytes(final ByteString input) {
        return escapeBytes(new ByteSequence() {
            @Override
            public byte byteAt(int index) {
                return input.byteAt(index);
            }

            @Override
            public int size() {
                return input.size();
            }
        });
    }

    /**
     * Same adapter over a raw array, which is indexed directly on each read.
     */
    public static String escapeBytes(final byte[] input) {
        return escapeBytes(new ByteSequence() {
            @Override
            public byte byteAt(int index) {
                return input[index];
            }

            @Override
            public int size() {
                return input.length;
            }
        });
    }
}
