package one.xingyi.core;

import java.util.List;

import one.xingyi.core.endpoints.EndPoint;
import one.xingyi.core.endpoints.EndpointContext;
import one.xingyi.core.endpoints.HasBookmarkAndUrl;
import one.xingyi.core.endpoints.ServiceResponse;

public class EndPointFactorys {
    /**
     * Answers a GET of each companion's bookmark with the JSON {"url": its url, {host} filled in}.
     */
    public static <J> EndPoint entityEndpointFromContext(EndpointContext<J> context, List<HasBookmarkAndUrl> companions) {
        return request -> companions.stream().filter(companion -> request.isGet(companion.bookmark())).findFirst()
                .map(companion -> new ServiceResponse(200, context.jsonWriter().toText(
                        context.jsonWriter().makeObject("url", context.fill(companion.url(), request))), "application/json"));
    }
}
