/*
 * Fetches the lens code from the server, loads it into a DefaultXingYi, and wraps the parsed JSON
 * argument in a PrimitiveView. It then prints each field as read through its lens. With a third
 * argument it sets name through a lens and prints the resulting JSON text.
 */
package one.xingyi.core.client;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import one.xingyi.core.client.entitydefn.IPrimitivesClientEntity;
import one.xingyi.core.client.view.PrimitiveView;
import one.xingyi.core.client.viewcompanion.PrimitiveViewCompanion;

/**
 * Example: args[0] the server's address, args[1] a Primitives JSON text, args[2] an optional new
 * name. Reads the JSON through the lens code that the server serves.
 */
public class PrimitivesClient {
    public static void main(String[] args) throws Exception {
        String code = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(args[0] + "/resource/code")).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        DefaultXingYi<IPrimitivesClientEntity, PrimitiveView> xingYi = new DefaultXingYi<>(code);
        PrimitiveView view = PrimitiveViewCompanion.companion.make(xingYi, xingYi.parse(args[1]));
        System.out.println("name: " + view.name());
        System.out.println("integerBoxed: " + view.integerBoxed());
        System.out.println("integer: " + view.integer());
        System.out.println("booleanBoxed: " + view.booleanBoxed());
        System.out.println("bool: " + view.bool());
        System.out.println("doubleBoxed: " + view.doubleBoxed());
        System.out.println("doub: " + view.doub());
        System.out.println("stringList: " + view.stringList());
        System.out.println("doubleList: " + view.doubleList());
        System.out.println("booleanList: " + view.booleanList());
        System.out.println("integerList: " + view.integerList());
        // withname returns a new view; view itself still holds the old name, and only the new
        // view's mirror is rendered.
        if (args.length > 2)
            System.out.println(xingYi.render(view.withname(args[2]).mirror()));
    }
}
