/*
 * Abstract sink for bytes, taken as a single byte, an array range or a buffer. The lazy variants
 * take the same inputs through separate methods, so an implementation can handle them differently.
 */
package app.protobuf;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ByteOutput {
    public abstract void write(byte value) throws IOException;

    public abstract void write(ByteBuffer byteBuffer) throws IOException;

    public abstract void write(byte[] value, int offset, int length) throws IOException;

    public abstract void writeLazy(ByteBuffer byteBuffer) throws IOException;

    public abstract void writeLazy(byte[] value, int offset, int length) throws IOException;
}
