/*
 * Acts as a Gson object constructor that gives a new empty LinkedTreeMap on each call, and as a
 * response handler that does nothing.
 */
package app.factory;

import a4.Messages;

import hd.Request;
import hd.Response;
import hd.ResponseHandler;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

public final class DefaultFactory implements ResponseHandler, ObjectConstructor {
    @Override
    public Object construct() {
        return new LinkedTreeMap<>();
    }

    @Override
    public void handle(Request request, Response response) {
        // The response is ignored.
    }

    /**
     * Formats the message with Messages.format only when the condition is false, and throws a
     * FactoryException carrying it.
     */
    public static void require(Object obj, String str, boolean condition) {
        if (!condition) {
            throw new FactoryException(Messages.format(str, obj));
        }
    }
}
