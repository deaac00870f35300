// Stand-in for Glide's ImageHeaderParser (see com.bumptech.glide.Glide) with the obfuscated method names its helper
// com/bumptech/glide/load/a_2 calls: b(buffer) and c(stream) are getType, d(stream, pool) getOrientation.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    ImageType b(ByteBuffer buffer) throws IOException;

    ImageType c(InputStream is) throws IOException;

    int d(InputStream is, pool.ArrayPool byteArrayPool) throws IOException;

    /**
     * Only UNKNOWN here, while Glide's ImageType also names GIF, JPEG, PNG and WEBP kinds.
     */
    enum ImageType {
        UNKNOWN
    }
}
