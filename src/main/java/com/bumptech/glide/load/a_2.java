/*
 * Asks a list of ImageHeaderParser instances in turn for an image type or an orientation and
 * returns the first answer other than UNKNOWN or -1. The buffer is rewound after each call, and a
 * stream is marked once and reset after each call, so every parser reads from the same start. Null
 * input returns at once without calling any parser.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import buffer.ByteBufferRewinder;

import pool.ArrayPool;

import stream.BufferedInputStreamWrapper;

public final class a_2 {
  @NonNull
  public static ImageHeaderParser.ImageType b(
      @NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer byteBuffer)
      throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageHeaderParser.ImageType type;
      try {
        // A throw from any parser ends the search; the finally still rewinds the buffer first.
        type = parser.b(byteBuffer);
      } finally {
        ByteBufferRewinder.rewind(byteBuffer);
      }

      // The list order is the priority order, and any parsers after the first match are not
      // called.
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  public static int a(@NonNull ArrayPool byteArrayPool, @Nullable InputStream is, @NonNull List<ImageHeaderParser> parsers) throws IOException {
    // -1 is both the null-stream result and the value every parser gives for no answer, so the
    // loop keeps going only while it stays -1.
    int orientation = -1;
    if (is == null) {
      return orientation;
    } else {
      InputStream toUse = is;
      if (!is.markSupported()) {
        // Wrapping adds mark support, with buffers taken from the given pool.
        toUse = new BufferedInputStreamWrapper(is, byteArrayPool);
      }

      // Mark the stream (5 MB read-ahead) so it can be reset after each parser reads from it
      toUse.mark(5242880);
      int size = parsers.size();

      for(int i = 0; i < size; ++i) {
        ImageHeaderParser parser = parsers.get(i);

        try {
          orientation = parser.d(toUse, byteArrayPool);
        } finally {
          // Under the InputStream contract, reset may throw IOException if a parser read more than
          // 5242880 bytes past the mark.
          toUse.reset();
        }

        if (orientation != -1) {
          break;
        }
      }

      return orientation;
    }
  }

  @NonNull
  public static ImageHeaderParser.ImageType c(@NonNull ArrayPool byteArrayPool, @Nullable InputStream is, @NonNull List<ImageHeaderParser> parsers) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    } else {
      InputStream toUse = is;
      if (!is.markSupported()) {
        // Same mark handling as the orientation lookup above.
        toUse = new BufferedInputStreamWrapper(is, byteArrayPool);
      }

      // Mark the stream (5 MB read-ahead) so it can be reset after each parser reads from it
      toUse.mark(5242880);
      int size = parsers.size();

      for(int i = 0; i < size; ++i) {
        ImageHeaderParser parser = parsers.get(i);

        ImageHeaderParser.ImageType type;
        try {
          type = parser.c(toUse);
        } finally {
          // Resetting in finally puts the stream back at the mark even when the parser throws.
          toUse.reset();
        }

        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
          return type;
        }
      }

      return ImageHeaderParser.ImageType.UNKNOWN;
    }
  }
}
