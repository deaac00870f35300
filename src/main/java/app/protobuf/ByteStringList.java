/*
 * List contract whose elements can be read and written as either ByteString or byte arrays. It
 * also covers bulk adds from either form, access by index to the raw stored element, an
 * unmodifiable view, and merging in another such list.
 */
package app.protobuf;

import com.google.protobuf.ByteString;

import java.util.Collection;
import java.util.List;

public interface ByteStringList extends ItemRegistry {
    void add(ByteString bytes);

    void add(byte[] bytes);

    boolean addAllByteArray(Collection<byte[]> collection);

    boolean addAllByteString(Collection<? extends ByteString> collection);

    List<byte[]> asByteArrayList();

    @Override
    List<ByteString> asByteStringList();

    byte[] getByteArray(int index);

    ByteString getByteString(int index);

    Object getRaw(int index);

    List<?> getUnderlyingElements();

    ByteStringList getUnmodifiableView();

    void mergeFrom(ByteStringList byteStringList);

    void set(int index, ByteString bytes);

    void set(int index, byte[] bytes);
}
