/*
 * Deep-copies an Item through in-memory Java serialization, so the copy shares no object
 * references with the one passed in.
 */
package util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import app.cases.Item;

public final class AnimationHelper {
    /**
     * A copy of item made by writing and reading it back, so only its serialized fields carry
     * over and the transient ones start empty.
     */
    public static Item copy(Item item) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // Fails with NotSerializableException, an IOException, if item or any object it
            // reaches is not Serializable.
            out.writeObject(item);
            // Closing flushes the buffered stream, so toByteArray below sees the whole written
            // object.
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return (Item) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Checked failures become unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
