/*
 * Lists what a server-side entity supplies: endpoints built from a shared EndpointContext, its
 * lens JavaScript and lens lists, and a reader that builds the entity from parsed JSON through any
 * JsonParser.
 */
package one.xingyi.core.sdk;

import java.util.List;

import one.xingyi.core.endpoints.EndPoint;
import one.xingyi.core.endpoints.EndpointContext;
import one.xingyi.core.endpoints.HasBookmarkAndUrl;
import one.xingyi.core.marshelling.JsonParser;

public interface IXingYiServerCompanion<Defn, Entity> {
    <J> EndPoint entityEndpoint(EndpointContext<J> context, List<HasBookmarkAndUrl> companions);

    <J> EndPoint entityCodeEndpoint(EndpointContext<J> context);

    String javascript();

    List<String> lens();

    List<String> lensLines();

    <J> Entity fromJson(JsonParser<J> jsonParser, J json);
}
