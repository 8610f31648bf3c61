/*
 * Checks the client path without a network: the code comes straight from the code endpoint, a
 * DefaultXingYi evaluates it, and a PrimitiveView wraps the parsed test JSON. Reads through every
 * lens are compared with a hand-built Primitives. Writes are checked through the lenses and by
 * rendering the changed object and reading it back with the server's fromJson.
 */
package one.xingyi.core.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import one.xingyi.core.client.entitydefn.IPrimitivesClientEntity;
import one.xingyi.core.client.view.PrimitiveView;
import one.xingyi.core.client.viewcompanion.PrimitiveViewCompanion;
import one.xingyi.core.endpoints.EndpointContext;
import one.xingyi.core.endpoints.ServiceRequest;
import one.xingyi.core.marshelling.GsonJson;
import one.xingyi.core.server.companion.PrimitivesCompanion;
import one.xingyi.core.server.domain.Primitives;

class PrimitiveViewTest {
    /**
     * The text has no integerList, has "bool":null and has "doub":3, so the expected values are
     * null, null and 3.0.
     */
    static final String text = "{\"name\":\"a\",\"integerBoxed\":1,\"integer\":2,\"booleanBoxed\":true,\"bool\":null,\"doubleBoxed\":1.5," +
            "\"doub\":3,\"stringList\":[\"x\",\"y\"],\"doubleList\":[1.0,2.5],\"booleanList\":[false]}";
    static final Primitives original = new Primitives("a", 1, 2, true, null, 1.5, 3.0, ISimpleList.fromList(List.of("x", "y")),
            ISimpleList.fromList(List.of(1.0, 2.5)), ISimpleList.fromList(List.of(false)), null);
    final GsonJson json = new GsonJson();
    final DefaultXingYi<IPrimitivesClientEntity, PrimitiveView> xingYi;
    final PrimitiveView view;

    PrimitiveViewTest() throws Exception {
        // Only the method and path decide the match; orElseThrow fails construction if the
        // endpoint does not answer.
        String code = PrimitivesCompanion.companion.entityCodeEndpoint(new EndpointContext<>(json,
                        EndpointContext.lensLibrary + PrimitivesCompanion.companion.javascript(), "http://"))
                .apply(new ServiceRequest("GET", "/resource/code", "localhost")).orElseThrow().body();
        xingYi = new DefaultXingYi<>(code);
        view = PrimitiveViewCompanion.companion.make(xingYi, xingYi.parse(text));
    }

    /**
     * Copies every lens value into a Primitives so that one record comparison covers all eleven
     * fields.
     */
    static Primitives read(PrimitiveView view) {
        return new Primitives(view.name(), view.integerBoxed(), view.integer(), view.booleanBoxed(), view.bool(), view.doubleBoxed(),
                view.doub(), view.stringList(), view.doubleList(), view.booleanList(), view.integerList());
    }

    @Test void viewReadsEachFieldWithItsDeclaredType() {
        assertEquals(original, read(view));
    }

    @Test void withGivesANewViewAndLeavesTheOldOne() {
        PrimitiveView changed = view.withname("b").withintegerBoxed(null).withbool(true).withdoub(4.5)
                .withstringList(ISimpleList.fromList(List.of("z"))).withintegerList(ISimpleList.fromList(List.of(7, 8)));
        Primitives expected = original.withname("b").withintegerBoxed(null).withbool(true).withdoub(4.5)
                .withstringList(ISimpleList.fromList(List.of("z"))).withintegerList(ISimpleList.fromList(List.of(7, 8)));
        assertEquals(expected, read(changed));
        assertEquals(expected, PrimitivesCompanion.companion.fromJson(json, json.parse(xingYi.render(changed.mirror()))));
        // The JavaScript set copies the object before changing it, so the first view still reads
        // as the original.
        assertEquals(original, read(view));
    }
}
