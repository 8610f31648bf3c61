package one.xingyi.core.endpoints;

/**
 * Where an entity is found (bookmark) and the url of one such entity; both start with {host}.
 */
public record HasBookmarkAndUrl(String bookmark, String url) {
}
