/*
 * Tests the Primitives record and its companion without HTTP or JavaScript: with-methods,
 * equality, toString, JSON writing through GsonJson, and reading back with fromJson. Each test
 * starts from the same fully populated value, with every list non-null.
 */
package one.xingyi.core.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import one.xingyi.core.client.ISimpleList;
import one.xingyi.core.marshelling.ContextForJson;
import one.xingyi.core.marshelling.GsonJson;
import one.xingyi.core.server.companion.PrimitivesCompanion;
import one.xingyi.core.server.domain.Primitives;

class PrimitivesTest {
    final GsonJson json = new GsonJson();
    final Primitives primitives = new Primitives("a", 1, 2, true, false, 1.5, 2.0, ISimpleList.fromList(List.of("x", "y")),
            ISimpleList.fromList(List.of(1.0, 2.5)), ISimpleList.fromList(List.of(true)), ISimpleList.fromList(List.of(3, 4)));

    @Test void eachWithChangesItsOwnFieldAndLeavesTheReceiver() {
        // Changes each of the eleven fields once; withdoubleList(null) shows that a list field
        // accepts null.
        Primitives changed = primitives.withname("b").withintegerBoxed(10).withinteger(20).withbooleanBoxed(false).withbool(true)
                .withdoubleBoxed(10.5).withdoub(20.5).withstringList(ISimpleList.fromList(List.of("z"))).withdoubleList(null)
                .withbooleanList(ISimpleList.fromList(List.of(false, true))).withintegerList(ISimpleList.fromList(List.of(5)));
        assertEquals(new Primitives("b", 10, 20, false, true, 10.5, 20.5, ISimpleList.fromList(List.of("z")), null,
                ISimpleList.fromList(List.of(false, true)), ISimpleList.fromList(List.of(5))), changed);
        // primitives still prints its old values after the chain, and each list prints as its
        // items.
        assertEquals("Primitives(a,1,2,true,false,1.5,2.0,[x, y],[1.0, 2.5],[true],[3, 4])", primitives.toString());
    }

    @Test void equalsAndHashCodeCoverEveryFieldAndCompareListsByItems() {
        // A new list object with the same items still compares equal, because SimpleList compares
        // its lists by item.
        Primitives same = primitives.withstringList(ISimpleList.fromList(List.of("x", "y")));
        assertEquals(primitives, same);
        assertEquals(primitives.hashCode(), same.hashCode());
        // Item order counts: [4, 3] differs from [3, 4].
        assertNotEquals(primitives, primitives.withintegerList(ISimpleList.fromList(List.of(4, 3))));
        assertNotEquals(primitives, primitives.withdoub(null));
    }

    @Test void toJsonWritesTheElevenKeysInOrderWithNullsAndArrays() {
        // Nulls appear as "key":null because of serializeNulls, and keys follow the field order.
        assertEquals("{\"name\":\"a\",\"integerBoxed\":1,\"integer\":null,\"booleanBoxed\":true,\"bool\":false,\"doubleBoxed\":1.5," +
                        "\"doub\":2.0,\"stringList\":[\"x\",\"y\"],\"doubleList\":[1.0,2.5],\"booleanList\":null,\"integerList\":[3,4]}",
                json.toText(primitives.withinteger(null).withbooleanList(null).toJson(json, new ContextForJson())));
    }

    @Test void fromJsonGivesBackAnEqualPrimitivesAndNullForMissingFields() {
        Primitives withNulls = primitives.withbool(null).withdoubleList(null);
        assertEquals(withNulls, PrimitivesCompanion.companion.fromJson(json, withNulls.toJson(json, new ContextForJson())));
        // "doub":3 reads back as 3.0 through getAsDouble, and each absent field reads as null.
        assertEquals(new Primitives("a", null, null, null, null, null, 3.0, null, null, null, ISimpleList.fromList(List.of(1))),
                PrimitivesCompanion.companion.fromJson(json, json.parse("{\"name\":\"a\",\"doub\":3,\"integerList\":[1]}")));
    }
}
