/*
 * Declares string-keyed page operations (open, put, write, move, replace, update, remove, delete)
 * plus flush, close and clearAll, with no implementation or required call order.
 */
package app.compose3;

import kotlinx.collections.immutable.ImmutableList;
import debug.PageData;

import java.util.List;

public interface PageStore {
    void clearAll();

    void close();

    void delete(String key);

    void flush();

    void move(String source, String target);

    void open(String key);

    void put(String key, String value);

    void remove(String key);

    void replace(String key, String value, List items);

    void update(ImmutableList deviceKey, String key);

    void write(String key, PageData pageData);
}
