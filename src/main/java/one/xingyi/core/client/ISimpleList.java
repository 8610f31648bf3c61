package one.xingyi.core.client;

import java.util.List;

/**
 * A list value: equal when its items are equal, printed as its items.
 */
public interface ISimpleList<T> {
    List<T> toList();

    static <T> ISimpleList<T> fromList(List<T> list) {
        return new SimpleList<>(list);
    }

    record SimpleList<T>(List<T> toList) implements ISimpleList<T> {
        @Override public String toString() {
            return toList.toString();
        }
    }
}
