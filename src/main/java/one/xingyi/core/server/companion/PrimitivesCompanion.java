/*
 * Acts as the server-side companion for Primitives. It supplies two endpoints, a JavaScript
 * snippet that defines one lens function per field, the list of lens names, and lens lines that
 * map each name to a field and type. It also builds a Primitives from JSON. The same eleven fields
 * appear in javascript, lens(), lensLines(), fromJson and the client PrimitiveView, so adding or
 * renaming a field means changing every one of them in step.
 */
package one.xingyi.core.server.companion;

import java.util.List;
import java.util.Map;

import one.xingyi.core.EndPointFactorys;
import one.xingyi.core.IPrimitivesDefn;
import one.xingyi.core.annotations.XingYiGenerated;
import one.xingyi.core.endpoints.EndPoint;
import one.xingyi.core.endpoints.EndpointContext;
import one.xingyi.core.endpoints.HasBookmarkAndUrl;
import one.xingyi.core.marshelling.JsonParser;
import one.xingyi.core.sdk.IXingYiServerCompanion;
import one.xingyi.core.server.domain.Primitives;
import one.xingyi.core.state.StateData;

public class PrimitivesCompanion implements IXingYiServerCompanion<IPrimitivesDefn, Primitives> {
    /**
     * Passes the context and the other companions' bookmarks straight to EndPointFactorys; this
     * class adds no logic of its own.
     */
    @Override public <J>EndPoint entityEndpoint(EndpointContext<J> context, List<HasBookmarkAndUrl> companions) {
        return EndPointFactorys.entityEndpointFromContext(context, companions);
    }

    /**
     * The path template keeps a literal {host} placeholder; this code does not fill it in.
     */
    @Override public <J>EndPoint entityCodeEndpoint(EndpointContext<J> context) {
        return EndPoint.javascript(context, "{host}/resource/code");
    }

    /**
     * The singleton is built when the class initialises, and the javascript instance field is set
     * during that construction.
     */
    public static PrimitivesCompanion companion = new PrimitivesCompanion();

    @Override public String javascript() { return javascript; }
    /**
     * Each line defines a function named after a lens() entry that returns lens('field'). For
     * example, lens_Primitives_doub returns lens('doub'). The final "" leaves every function line
     * ending in a newline.
     */
    public final String javascript = "function lens_Primitives_name(){return lens('name');};\n" +
            "function lens_Primitives_integerBoxed(){return lens('integerBoxed');};\n" +
            "function lens_Primitives_integer(){return lens('integer');};\n" +
            "function lens_Primitives_booleanBoxed(){return lens('booleanBoxed');};\n" +
            "function lens_Primitives_bool(){return lens('bool');};\n" +
            "function lens_Primitives_doubleBoxed(){return lens('doubleBoxed');};\n" +
            "function lens_Primitives_doub(){return lens('doub');};\n" +
            "function lens_Primitives_stringList(){return lens('stringList');};\n" +
            "function lens_Primitives_doubleList(){return lens('doubleList');};\n" +
            "function lens_Primitives_booleanList(){return lens('booleanList');};\n" +
            "function lens_Primitives_integerList(){return lens('integerList');};\n" +
            "";

    @Override public List<String> lens() { return List.of(
            "lens_Primitives_name",
            "lens_Primitives_integerBoxed",
            "lens_Primitives_integer",
            "lens_Primitives_booleanBoxed",
            "lens_Primitives_bool",
            "lens_Primitives_doubleBoxed",
            "lens_Primitives_doub",
            "lens_Primitives_stringList",
            "lens_Primitives_doubleList",
            "lens_Primitives_booleanList",
            "lens_Primitives_integerList"); }
    @Override public List<String> lensLines() { return List.of(
            "lens_Primitives_name=name/String",
            "lens_Primitives_integerBoxed=integerBoxed/Integer",
            "lens_Primitives_integer=integer/Integer",
            "lens_Primitives_booleanBoxed=booleanBoxed/Boolean",
            "lens_Primitives_bool=bool/Boolean",
            "lens_Primitives_doubleBoxed=doubleBoxed/Double",
            "lens_Primitives_doub=doub/Double",
            "lens_Primitives_stringList=stringList/**String",
            "lens_Primitives_doubleList=doubleList/**Double",
            "lens_Primitives_booleanList=booleanList/**Boolean",
            "lens_Primitives_integerList=integerList/**Integer"); }


    /**
     * The constructor arguments are positional, so their order must match the Primitives
     * constructor exactly. Both integerBoxed and integer are read with asInt, and both booleans
     * with asBoolean.
     */
    @Override @XingYiGenerated public <J> Primitives fromJson(JsonParser<J> jsonParser, J json) {
        return new Primitives(jsonParser.asString(json, "name"),
                jsonParser.asInt(json, "integerBoxed"),
                jsonParser.asInt(json, "integer"),
                jsonParser.asBoolean(json, "booleanBoxed"),
                jsonParser.asBoolean(json, "bool"),
                jsonParser.asDouble(json, "doubleBoxed"),
                jsonParser.asDouble(json, "doub"),
                jsonParser.asSimpleStringList(json, "stringList"),
                jsonParser.asSimpleDoubleList(json, "doubleList"),
                jsonParser.asSimpleBooleanList(json, "booleanList"),
                jsonParser.asSimpleIntegerList(json, "integerList")
        );
    }
    /**
     * Map.of() is empty and immutable, so no state entries exist for this entity, and any attempt
     * to put one throws UnsupportedOperationException.
     */
    public final Map<String, List<StateData>> stateMap = Map.of();

}
