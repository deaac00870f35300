package app.factory;

import a4.Messages;

import hd.Request;
import hd.Response;
import hd.ResponseHandler;

import w5.DefaultContainer;
import w5.ObjectFactory;

public final class DefaultFactory implements ResponseHandler, ObjectFactory {
    @Override
    public Object construct() {
        return new DefaultContainer<>();
    }

    @Override
    public void handle(Request request, Response response) {
        // The response is ignored.
    }

    /**
     * Throws FactoryException with str formatted against obj when condition is false, and returns
     * normally otherwise.
     */
    public static void require(Object obj, String str, boolean condition) {
        if (!condition) {
            throw new FactoryException(Messages.format(str, obj));
        }
    }
}
