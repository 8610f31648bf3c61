package one.xingyi.core.endpoints;

import java.util.Optional;

/**
 * Answers a request, or gives nothing when the request is not its own.
 */
public interface EndPoint {
    Optional<ServiceResponse> apply(ServiceRequest request);

    static <J> EndPoint javascript(EndpointContext<J> context, String pattern) {
        return request -> request.isGet(pattern)
                ? Optional.of(new ServiceResponse(200, context.javascript(), "application/javascript"))
                : Optional.empty();
    }
}
